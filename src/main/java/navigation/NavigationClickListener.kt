/*
 * Closes the activity on any click, as the reader's back icon does.
 */
package navigation

import android.app.Activity
import android.view.View

class NavigationClickListener(private val activity: Activity) : View.OnClickListener {
    override fun onClick(view: View?) = activity.finish()
}
