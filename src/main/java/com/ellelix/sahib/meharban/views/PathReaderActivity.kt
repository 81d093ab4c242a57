package com.ellelix.sahib.meharban.views

import tasks.LastPageRunnable
import navigation.NavigationClickListener
import com.google.gson.Gson
import com.google.gson.JsonIOException
import com.google.gson.stream.JsonWriter
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.AppState
import androidx.databinding.b_2
import com.ellelix.sahib.meharban.R
import androidx.appcompat.app.AppCompatActivity
import java.io.IOException
import java.io.StringWriter
import bindings.ActivityPathReaderBinding
import database.BaniDatabaseHelper
import models.BaniLine
import models.GurbaniListModelItem
import reader.BaniLinesAdapter

class PathReaderActivity: AppCompatActivity() {
    private var item: GurbaniListModelItem? = null
    val items = mutableListOf<BaniLine>()
    lateinit var binding: ActivityPathReaderBinding
    companion object {
        const val DEFAULT_MODE = 0
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set the layout and bind the views added to the content frame
        val mapper = b_2.a
        setContentView(R.layout.activity_path_reader)
        val contentView = window.decorView.findViewById<View>(android.R.id.content) as ViewGroup
        val childCount = contentView.childCount
        val viewDataBinding = if (childCount == 1) {
            mapper.b(contentView.getChildAt(childCount - 1), R.layout.activity_path_reader)
        } else {
            val views = Array<View>(childCount) { contentView.getChildAt(it) }
            mapper.c(views, R.layout.activity_path_reader)
        }
        binding = viewDataBinding as ActivityPathReaderBinding
        // Get the item from the intent based on the Android version
        item = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // If the Android version is TIRAMISU or higher, get the item as a serializable extra
            intent.getSerializableExtra("item", GurbaniListModelItem::class.java)
        } else {
            // If the Android version is lower than TIRAMISU, get the item as a serializable extra
            @Suppress("DEPRECATION") intent.getSerializableExtra("item") as GurbaniListModelItem
        }

        val dbHelper = BaniDatabaseHelper(this)
        val db = dbHelper.readableDatabase

        // Query to get banis where baniID matches the item id
        val query = "SELECT * FROM banis WHERE baniID = ?"
        // This throws if no item arrived. The id is bound as a string argument, not concatenated
        // into the SQL.
        val cursor = db.rawQuery(query, arrayOf(item!!.id.toString()))

        // Create an empty list to hold BaniLine objects
        val banis = mutableListOf<BaniLine>()

        // Iterate through the cursor and populate banis list
        if (cursor.moveToFirst()) {
            do {
                // The banis table must have all eleven columns; getColumnIndexOrThrow throws
                // IllegalArgumentException for a missing one.
                val id = cursor.getInt(cursor.getColumnIndexOrThrow("id"))
                val baniID = cursor.getInt(cursor.getColumnIndexOrThrow("baniID"))
                val gurmukhi = cursor.getString(cursor.getColumnIndexOrThrow("gurmukhi"))
                val gurmukhiUni = cursor.getString(cursor.getColumnIndexOrThrow("gurmukhiUni"))
                val english = cursor.getString(cursor.getColumnIndexOrThrow("english"))
                val punjabi = cursor.getString(cursor.getColumnIndexOrThrow("punjabi"))
                val punjabiUni = cursor.getString(cursor.getColumnIndexOrThrow("punjabiUni"))
                val hindiUni = cursor.getString(cursor.getColumnIndexOrThrow("hindiUni"))
                val spanish = cursor.getString(cursor.getColumnIndexOrThrow("spanish"))
                val header = cursor.getString(cursor.getColumnIndexOrThrow("header"))
                val paragraph = cursor.getString(cursor.getColumnIndexOrThrow("paragraph"))

                // The argument order must match the BaniLine constructor.
                val baniLine = BaniLine(id, baniID, gurmukhi, gurmukhiUni, english, punjabi, punjabiUni, hindiUni, spanish, header, paragraph)
                banis.add(baniLine)
            } while (cursor.moveToNext())
        }

        // Close the cursor and the database
        cursor.close()
        dbHelper.close()

        // The adapter is given this same list, so its pages follow the query's row order.
        items.addAll(banis)
        // Initialize the RecyclerView adapter
        val adapter = BaniLinesAdapter(items)
        binding.viewPager.adapter = adapter

        // This defaults to false, so the reader opens on the first page unless asked.
        val showLast = intent.getBooleanExtra("showLast", false)
        if (showLast) {
            // The jump runs on the main thread half a second later, after onCreate has returned
            // and the pager has its adapter.
            Handler(Looper.getMainLooper()).postDelayed(LastPageRunnable(this), 500) // 500ms delay
        }

        // Setup toolbar and listener for toolbar navigation icon click.
        val includedToolbarBinding = binding.includedToolbar
        includedToolbarBinding.tvTitle.text = item?.english
        val clickListener = NavigationClickListener(this)
        includedToolbarBinding.ivBack.setOnClickListener(clickListener)
    }

    override fun onPause() {
        super.onPause()
        // Save last item and current page.
        val item = this.item!!
        // The pager index is zero-based. 0 is the first line page.
        val currentPage = binding.viewPager.currentItem
        // Serialize the item to JSON
        val gson = Gson()
        val stringWriter = StringWriter()
        try {
            val jsonWriter = JsonWriter(stringWriter)
            jsonWriter.serializeNulls = false
            gson.toJson(item, GurbaniListModelItem::class.java, jsonWriter)
        } catch (e: IOException) {
            throw JsonIOException(e)
        }
        val jsonItem = stringWriter.toString()
        // Nothing is saved if the preferences or editor are null. Otherwise both values are
        // written through one editor and applied together.
        AppState.preferences()?.let {
            it.edit()?.let { editor ->
                editor.putString("last_open_bani", jsonItem)?.let{ jsonEditor ->
                    jsonEditor.putInt("last_page", currentPage)?.apply()
                }
            }
        }
    }
}
