/*
 * Builds the bani list screen. Creation binds the layout, sets the theme switch from a stored
 * flag, reads a JSON array from a raw resource into list items, and gives them to a RecyclerView
 * adapter and click handler. It also wires search and opens the database read-write. onDestroy
 * closes that database, so databaseHolder must be assigned in onCreate first. Each resume hides
 * the keyboard and refreshes the recent row from saved session state.
 */
package com.ellelix.sahib.meharban.views

import handlers.GurbaniClickHandler
import theme.ThemeChangeListener
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.activity.AppState
import androidx.databinding.b_2
import com.ellelix.sahib.meharban.R
import androidx.appcompat.app.AppCompatActivity
import java.io.BufferedReader
import java.io.InputStreamReader
import org.json.JSONArray
import adapters.GurbaniAdapter
import bindings.ActivityGurbaniBinding
import models.GurbaniListModelItem
import database.BaniDatabaseHelper
import listeners.RecentClickListener
import listeners.SearchQueryListener

class GurbaniActivity: AppCompatActivity() {
    companion object {
        const val DEFAULT_MODE = 0
    }
    lateinit var binding: ActivityGurbaniBinding
    lateinit var databaseHolder: BaniDatabaseHelper
    private var adapter: GurbaniAdapter? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set the layout and bind the views added to the content frame
        val mapper = b_2.a
        setContentView(R.layout.activity_gurbani)
        val contentView = window.decorView.findViewById<View>(android.R.id.content) as ViewGroup
        val childCount = contentView.childCount
        // One child is passed alone; with several, each child is collected into an array in layout
        // order.
        val viewDataBinding = if (childCount == 1) {
            mapper.b(contentView.getChildAt(childCount - 1), R.layout.activity_gurbani)
        } else {
            val views = Array<View>(childCount) { contentView.getChildAt(it) }
            mapper.c(views, R.layout.activity_gurbani)
        }
        // The cast throws ClassCastException if the returned binding has another type.
        binding = viewDataBinding as ActivityGurbaniBinding
        // Set initial theme based on preference
        val isDarkThemeEnabled = AppState.preferences()?.getBoolean("my_theme", false) ?: false
        // A missing preferences object or key both give false, so the switch starts unchecked.
        binding.switchTheme.isChecked = isDarkThemeEnabled

        // Handle theme toggle
        binding.switchTheme.setOnCheckedChangeListener(ThemeChangeListener(binding))

        // Load gurbani list
        val inputStream = resources.openRawResource(R.raw.gurbani_list)
        val reader = BufferedReader(InputStreamReader(inputStream))
        val stringBuilder = StringBuilder()
        var line: String?

        while (reader.readLine().also { line = it } != null) {
            // readLine strips line breaks, so the lines are joined with no separators; JSON does
            // not need them between tokens.
            stringBuilder.append(line)
        }
        // Closing the reader also closes the underlying resource stream.
        reader.close()

        val jsonString = stringBuilder.toString()

// Parse JSON
        val jsonArray = JSONArray(jsonString)

// Create a list to hold Bani objects
        val itemList = mutableListOf<GurbaniListModelItem>()

// Iterate through JSON array
        for (i in 0 until jsonArray.length()) {
            val jsonObject = jsonArray.getJSONObject(i)
            // getString and getInt throw JSONException if any of the five keys is missing, so one
            // bad entry aborts the whole load.
            val item = GurbaniListModelItem(
                jsonObject.getString("english"),
                jsonObject.getString("gurmukhi"),
                jsonObject.getString("gurmukhiUni"),
                jsonObject.getString("hindiUni"),
                jsonObject.getInt("id")
            )
            itemList.add(item)
        }
        // Initialize adapter and item click listener
        val clickListener = GurbaniClickHandler(itemList, this)
        // The adapter and the click handler share the same list instance.
        adapter = GurbaniAdapter(this, itemList, clickListener)
        binding.rvGurbani.adapter = adapter

        // Set up query listener
        val queryListener = SearchQueryListener(this)
        binding.searchView.setOnQueryTextListener(queryListener)

        // Open database
        databaseHolder = BaniDatabaseHelper(this)
        // OPEN_READWRITE without CREATE_IF_NECESSARY makes openDatabase throw if no file exists at
        // dbPath.
        databaseHolder.db = SQLiteDatabase.openDatabase(databaseHolder.dbPath, null, SQLiteDatabase.OPEN_READWRITE)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The safe call skips closing when db was never set.
        databaseHolder.db?.close()
    }

    override fun onResume() {
        super.onResume()
        // Hide keyboard.
        currentFocus?.also { view ->
            (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(
                view.windowToken, 0
            )
        }
        // Show to recent
        val sessionState = AppState.load()
        val item = sessionState.item
        // An id of 0 means there is no recent bani, so the recent row is hidden.
        if (item.id == 0) {
            binding.llRecent.visibility = View.GONE
        } else {
            binding.llRecent.visibility = View.VISIBLE
            // The recent row reuses the list item layout, showing only the title and the recent
            // icon.
            binding.recentItem.tvTitle.text = item.english
            binding.recentItem.ivRecent.visibility = View.VISIBLE
            binding.recentItem.tvEnglish.visibility = View.GONE
            binding.recentItem.tvHindi.visibility = View.GONE
            // The listener gets the whole loaded session state, not just the item.
            binding.recentItem.itemLayout.setOnClickListener(RecentClickListener(sessionState, this))
        }
    }
} // GurbaniActivity
