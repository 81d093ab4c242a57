/*
 * Opens the reader on the saved bani with "showLast" set. state.item is read at click time, so a
 * later change to it is picked up.
 */
package listeners

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.activity.AppState
import com.ellelix.sahib.meharban.views.PathReaderActivity

class RecentClickListener(private val state: AppState, private val activity: Activity) : View.OnClickListener {
    override fun onClick(view: View?) {
        activity.startActivity(
            Intent(activity, PathReaderActivity::class.java).putExtra("item", state.item).putExtra("showLast", true)
        )
    }
}
