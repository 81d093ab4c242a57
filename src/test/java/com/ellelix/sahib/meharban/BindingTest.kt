/*
 * Inflates each app layout and checks that DataBinderMapperImpl gives a binding of the matching
 * class, whose fields are the same view objects findViewById finds. The second test covers the
 * refusals: a malformed layout tag, a layout the mapper does not know, and view arrays that must
 * yield null or throw.
 */
package com.ellelix.sahib.meharban

import android.view.LayoutInflater
import android.view.View
import databinding.*
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BindingTest {
    private val mapper = DataBinderMapperImpl()
    private fun inflate(layout: Int) = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(layout, null)

    private fun assertFound(root: View, id: Int, view: View) = assertSame(root.findViewById(id), view)

    @Test
    fun bindsEachLayoutToItsViews() {
        val main = inflate(R.layout.activity_gurbani)
        val gurbani = mapper.b(main, R.layout.activity_gurbani) as ActivityGurbaniBindingImpl
        // The binding must also be stored on its root view, under the tag key used here.
        assertSame(gurbani, main.getTag(2131296398))
        assertFound(main, R.id.switchTheme, gurbani.switchTheme)
        assertFound(main, R.id.tvHindi, gurbani.recentItem.tvHindi)
        // The recent row's item layout must sit directly inside llRecent, and the included binding
        // must name the screen binding as its container.
        assertSame(gurbani.llRecent, gurbani.recentItem.itemLayout.parent)
        assertSame(gurbani, gurbani.recentItem.mContainingBinding)

        val reader = inflate(R.layout.activity_path_reader)
        val path = mapper.b(reader, R.layout.activity_path_reader) as ActivityPathReaderBindingImpl
        assertFound(reader, R.id.viewPager, path.viewPager)
        // The toolbar is reached through the included binding, so its ivBack must be the one in
        // the reader layout.
        assertFound(reader, R.id.ivBack, path.includedToolbar.ivBack)
        assertSame(path, path.includedToolbar.mContainingBinding)

        val page = inflate(R.layout.item_path_reader)
        // The page binding is stored under the same tag key; the setting layout only needs to give
        // the right class.
        assertSame(mapper.b(page, R.layout.item_path_reader) as ItemPathReaderBindingImpl, page.getTag(2131296398))
        assertTrue(mapper.b(inflate(R.layout.activity_setting), R.layout.activity_setting) is ActivitySettingBindingImpl)
    }

    @Test
    fun refusesBadTagsAndAnswersNullForTheRest() {
        val view = inflate(R.layout.activity_setting)
        // A tag without the expected "_0" suffix must be refused with the message checked below.
        view.tag = "layout/activity_setting"
        val wrong = assertThrows(IllegalArgumentException::class.java) { mapper.b(view, R.layout.activity_setting) }
        assertEquals("The tag for activity_setting is invalid. Received: layout/activity_setting", wrong.message)
        // A layout the mapper does not know gives null, not an exception.
        assertNull(mapper.b(view, R.layout.abc_list_menu_item_layout))
        // The array form must give null for the setting layout, whether it gets one view or none.
        assertNull(mapper.c(arrayOf(view), R.layout.activity_setting))
        assertNull(mapper.c(arrayOf(), R.layout.activity_setting))
        // With no tag at all, asking for a known layout must throw.
        view.tag = null
        assertThrows(RuntimeException::class.java) { mapper.b(view, R.layout.items_gurbani_list) }
        // Two untagged views for the main layout must throw too, while an unknown layout still
        // gives null.
        assertThrows(RuntimeException::class.java) { mapper.c(arrayOf(view, view), R.layout.activity_gurbani) }
        assertNull(mapper.c(arrayOf(view), R.layout.abc_list_menu_item_layout))
    }
}
