/*
 * Builds the reader intent with the tapped item as the serializable "item" extra. A position
 * outside itemList throws.
 */
package handlers

import android.app.Activity
import android.content.Intent
import com.ellelix.sahib.meharban.views.PathReaderActivity
import models.GurbaniListModelItem

// Opens the reader on the tapped row's bani; itemList is the list the rows show, filtered or not.
class GurbaniClickHandler(private val itemList: List<GurbaniListModelItem>, private val activity: Activity) {
    fun onItemClick(position: Int) {
        activity.startActivity(Intent(activity, PathReaderActivity::class.java).putExtra("item", itemList[position]))
    }
}
