/*
 * Moves the reader's pager to the saved "last_page", or to page 0 when there is no store or no
 * value.
 */
package tasks

import androidx.activity.AppState
import com.ellelix.sahib.meharban.views.PathReaderActivity

class LastPageRunnable(private val activity: PathReaderActivity) : Runnable {
    override fun run() {
        activity.binding.viewPager.setCurrentItem(AppState.preferences()?.getInt("last_page", 0) ?: 0)
    }
}
