/*
 * Drives the main list, reader and settings screens under Robolectric and checks what each user
 * action shows or saves. Saved state is read and written through AppState.preferences. commit
 * writes synchronously, so a value is stored before the next screen reads it.
 */
package com.ellelix.sahib.meharban

import adapters.GurbaniAdapter
import android.content.Intent
import android.content.res.Configuration.UI_MODE_NIGHT_MASK
import android.content.res.Configuration.UI_MODE_NIGHT_YES
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.AppState
import androidx.appcompat.app.AppCompatDelegate
import androidx.recyclerview.widget.RecyclerView
import com.ellelix.sahib.meharban.views.*
import com.google.gson.Gson
import models.GurbaniListModelItem
import org.json.JSONArray
import org.junit.Assert.*
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AppTest {
    @get:Rule
    val screens = Screens()

    /**
     * Only the English name and id 1 are set. As a data class it compares equal after a Gson round
     * trip, which leavingReaderSavesBaniAndPage relies on.
     */
    private val japji = GurbaniListModelItem("Japji Sahib", "", "", "", 1)

    /**
     * Throws when MyApp.instance is unset, so such a test fails at once.
     */
    private fun preferences() = AppState.preferences()!!

    private fun launch() = screens.launch(GurbaniActivity::class.java).get()

    /**
     * By default opens the reader on japji, the same extra a tapped row sends.
     */
    private fun open(intent: Intent = Intent(RuntimeEnvironment.getApplication(), PathReaderActivity::class.java).putExtra("item", japji)) =
        screens.launch(PathReaderActivity::class.java, intent)

    /**
     * Covers only attached children, so rows outside the viewport are not counted.
     */
    private fun rows(activity: GurbaniActivity) = activity.binding.rvGurbani.let { list ->
        (0 until list.childCount).map { (RecyclerView.J(list.getChildAt(it)) as GurbaniAdapter.Holder).binding }
    }

    private fun titles(activity: GurbaniActivity) = rows(activity).map { it.tvEnglish.text.toString() }

    @Test
    fun startAppliesSavedTheme() {
        // 1 and 2 are MODE_NIGHT_NO and MODE_NIGHT_YES: with no saved choice the app starts in day
        // mode, and in night mode once my_theme is stored and onCreate runs again.
        MyApp.instance.onCreate()
        assertEquals(1, AppCompatDelegate.getDefaultNightMode())
        preferences().edit().putBoolean("my_theme", true).commit()
        MyApp.instance.onCreate()
        assertEquals(2, AppCompatDelegate.getDefaultNightMode())
        assertTrue(launch().binding.switchTheme.isChecked)
    }

    @Test
    fun listShowsEveryBani() {
        val activity = launch()
        val json = JSONArray(activity.resources.openRawResource(R.raw.gurbani_list).reader().readText())
        // Rows must match the raw list in both order and number, so every bani must be laid out at
        // once.
        val banis = (0 until json.length()).map(json::getJSONObject).map { listOf(it["gurmukhiUni"], it["english"], it["hindiUni"]) }
        assertEquals(banis, rows(activity).map { listOf(it.tvTitle, it.tvEnglish, it.tvHindi).map { view -> view.text.toString() } })
    }

    @Test
    fun closedListReleasesDatabase() {
        // After destroy, the database the activity held must be closed.
        val activity = Robolectric.buildActivity(GurbaniActivity::class.java).setup().destroy().get()
        assertFalse(activity.databaseHolder.db!!.isOpen)
    }

    @Test
    fun searchNarrowsAndRestoresList() {
        val activity = launch()
        // setQuery with submit false fires only onQueryTextChange. "SOHILA" matches Kirtan Sohila
        // because the filter ignores case.
        activity.binding.searchView.setQuery("SOHILA", false)
        assertEquals(listOf("Kirtan Sohila"), titles(activity))
        // An empty query matches every item and brings back all three.
        activity.binding.searchView.setQuery("", false)
        assertEquals(3, titles(activity).size)
    }

    @Test
    fun themeSwitchSavesAndShowsNightMode() {
        val controller = screens.launch(GurbaniActivity::class.java)
        // The click turns the switch on. Idling the main looper lets the night mode change and the
        // activity recreation finish before the checks.
        controller.get().binding.switchTheme.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(preferences().getBoolean("my_theme", false))
        assertEquals(UI_MODE_NIGHT_YES, controller.get().resources.configuration.uiMode and UI_MODE_NIGHT_MASK)
        assertTrue(controller.get().binding.switchTheme.isChecked)
    }

    @Test
    fun tappedRowOpensItsBaniAfterSearch() {
        val activity = launch()
        // After this search one row remains, so child 0 is that row, and its intent must carry
        // item id 2.
        activity.binding.searchView.setQuery("rehras", false)
        activity.binding.rvGurbani.getChildAt(0).performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(PathReaderActivity::class.java.name, intent.component!!.className)
        assertEquals(2, (intent.getSerializableExtra("item") as GurbaniListModelItem).id)
    }

    @Test
    fun recentRowShowsLastOpenedBani() {
        val controller = screens.launch(GurbaniActivity::class.java)
        // With nothing saved the recent row stays hidden; after the bani is saved, a pause and
        // resume must be enough to show it.
        assertEquals(View.GONE, controller.get().binding.llRecent.visibility)
        preferences().edit().putString("last_open_bani", Gson().toJson(japji)).commit()
        val binding = controller.pause().resume().get().binding
        assertEquals(View.VISIBLE, binding.llRecent.visibility)
        assertEquals("Japji Sahib", binding.recentItem.tvTitle.text.toString())
    }

    @Test
    fun settingsScreenOpensItsLayout() {
        val activity = screens.launch(SettingActivity::class.java).get()
        // The content view's first child must be the inflated setting layout, identified by its
        // tag.
        assertEquals("layout/activity_setting_0", activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0).tag)
    }

    @Test
    fun readerShowsTheBanisLinesAsPages() {
        val activity = open().get()
        assertEquals("Japji Sahib", activity.binding.includedToolbar.tvTitle.text.toString())
        // The reader must load japji's three lines, with ids 1 to 3.
        assertEquals(listOf(1, 2, 3), activity.items.map { it.id })
        val pager = activity.binding.viewPager
        pager.setCurrentItem(2)
        // findViewById returns the first tvGurmukhi found under the pager's first child.
        assertEquals("ਆਦਿ ਸਚੁ ਜੁਗਾਦਿ ਸਚੁ ॥", pager.getChildAt(0).findViewById<TextView>(R.id.tvGurmukhi).text.toString())
    }

    @Test
    fun backIconClosesReader() {
        val activity = open().get()
        activity.binding.includedToolbar.ivBack.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun leavingReaderSavesBaniAndPage() {
        val controller = open()
        // Pausing on page 1 must save both the bani, equal after the Gson round trip, and the page
        // index.
        controller.get().binding.viewPager.setCurrentItem(1)
        controller.pause()
        assertEquals(japji, Gson().fromJson(preferences().getString("last_open_bani", null), GurbaniListModelItem::class.java))
        assertEquals(1, preferences().getInt("last_page", -1))
    }

    @Test
    fun recentRowContinuesAtSavedPage() {
        // Seeds a saved bani at page 2, then starts the reader with the intent the recent row's
        // click produced.
        preferences().edit().putString("last_open_bani", Gson().toJson(japji)).putInt("last_page", 2).commit()
        val main = launch()
        main.binding.recentItem.itemLayout.performClick()
        val reader = open(shadowOf(main).nextStartedActivity).get()
        // Half a second of idling lets delayed main-looper work run before the page is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertEquals(2, reader.binding.viewPager.currentItem)
    }
}
