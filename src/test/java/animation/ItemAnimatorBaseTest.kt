/*
 * Checks how ItemAnimatorBase removes a finished view and when it returns a holder to the pool,
 * using the real bani list of the main screen. Each test uses an Animator that does nothing
 * itself, so only the base class's behaviour shows.
 */
package animation

import androidx.recyclerview.widget.RecyclerView
import com.ellelix.sahib.meharban.Screens
import com.ellelix.sahib.meharban.views.GurbaniActivity
import org.junit.Assert.*
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import recycler.HolderInfo

@RunWith(RobolectricTestRunner::class)
class ItemAnimatorBaseTest {
    @get:Rule
    val screens = Screens()

    // A caller's animator, done animating.
    class Animator(list: RecyclerView?) : ItemAnimatorBase() {
        // With a null list the listener stays unset, the case the second test covers.
        init { listener = list?.e?.callback }
        override fun runPendingAnimations() {}
        override fun endAnimation(item: ItemHolder) {}
        override fun isRunning() = false
        override fun animateChange(oldHolder: ItemHolder, newHolder: ItemHolder, preInfo: HolderInfo, postInfo: HolderInfo) = false
    }

    private val list by lazy { screens.launch(GurbaniActivity::class.java).get().binding.rvGurbani }

    /**
     * A hidden holder is marked both by its child's bit and by its view in the hidden views.
     */
    private fun holder(index: Int, hidden: Boolean) = RecyclerView.J(list.getChildAt(index)).also {
        if (hidden) list.e.bucket.set(index)
        if (hidden) list.e.hiddenViews.add(it.itemView)
    }

    @Test
    fun removesHiddenChildAndKeepsShownOne() {
        val hidden = holder(1, true)
        Animator(list).removeAnimatedView(hidden)
        assertEquals(-1, list.indexOfChild(hidden.itemView))
        assertTrue(list.e.hiddenViews.isEmpty())
        val shown = holder(0, false)
        Animator(list).removeAnimatedView(shown)
        assertSame(shown.itemView, list.getChildAt(0))
        // Only the hidden holder was pooled; the shown one stays attached as child 0.
        assertEquals(listOf(hidden), list.b.pool)
    }

    @Test
    fun leavesFlaggedUnlistenedAndInvalidHoldersAlone() {
        // A flag of 0x10 and, in the next line, a missing listener each stop the removal, so all
        // three rows stay attached.
        Animator(list).removeAnimatedView(holder(0, true).apply { flags = 0x10 })
        Animator(null).removeAnimatedView(holder(1, true))
        assertEquals(3, list.childCount)
        val (owned, invalid, ignored) = (0..2).map { holder(it, false) }
        invalid.flags = 4
        ignored.flags = 0x80
        // Only owned reaches the pool. invalid, ignored (0x80 makes isIgnored true) and a holder
        // wrapping the list itself are all skipped.
        listOf(owned, invalid, ignored, ItemHolder(list)).forEach { ItemAnimatorBase.recycleIfDetached(it) }
        assertEquals(listOf(owned), list.b.pool)
    }
}
