/*
 * Reruns the list adapter's filter on every text change and on submit. A null query becomes empty,
 * which brings back every bani.
 */
package listeners

import adapters.GurbaniAdapter
import android.widget.SearchView
import com.ellelix.sahib.meharban.views.GurbaniActivity

class SearchQueryListener(private val activity: GurbaniActivity) : SearchView.OnQueryTextListener {
    override fun onQueryTextSubmit(query: String?) = onQueryTextChange(query)

    override fun onQueryTextChange(newText: String?): Boolean {
        (activity.binding.rvGurbani.adapter as GurbaniAdapter).filter(newText.orEmpty())
        return true
    }
}
