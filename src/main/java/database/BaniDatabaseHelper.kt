/*
 * Puts the bundled database file in place before SQLiteOpenHelper opens it. Because the file
 * already exists when it is opened, onCreate and onUpgrade have no work and are left empty.
 */
package database

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import java.io.File

private const val NAME = "gurbani.db"

// The bundled database of bani lines, copied from the assets to dbPath on first use.
class BaniDatabaseHelper(context: Context) : SQLiteOpenHelper(context, NAME, null, 1) {
    val dbPath: String = context.getDatabasePath(NAME).path
    /**
     * Starts null, and nothing in this class assigns it.
     */
    var db: SQLiteDatabase? = null

    init {
        val file = File(dbPath)
        // The copy runs only when the file is missing, so an existing copy is kept as it is.
        if (!file.exists()) {
            file.parentFile?.mkdirs()
            context.assets.open(NAME).use { input -> file.outputStream().use { input.copyTo(it) } }
        }
    }

    override fun onCreate(db: SQLiteDatabase) {}

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}
}
