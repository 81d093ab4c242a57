/*
 * Shows the bani list in a RecyclerView and narrows it by a search query. items is the live list
 * the rows show, and all keeps a copy of its starting contents so that filter can rebuild items on
 * every call. Each row's tap reports its position to the click handler, which indexes the same
 * list.
 */
package adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.b_2
import androidx.recyclerview.widget.RecyclerView
import animation.ItemHolder
import com.ellelix.sahib.meharban.R
import databinding.GurbaniIncludeBinding
import handlers.GurbaniClickHandler
import models.GurbaniListModelItem

class GurbaniAdapter(
    private val context: Context,
    private val items: MutableList<GurbaniListModelItem>,
    private val clickListener: GurbaniClickHandler
) : RecyclerView.Adapter<GurbaniAdapter.Holder>() {
    /**
     * This copy is taken once, at construction, so filtering always starts from the full set.
     */
    private val all = items.toList()

    class Holder(view: View, val binding: GurbaniIncludeBinding) : ItemHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val view = LayoutInflater.from(context).inflate(R.layout.items_gurbani_list, parent, false)
        return Holder(view, b_2.a.b(view, R.layout.items_gurbani_list) as GurbaniIncludeBinding)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        with(holder.binding) {
            tvTitle.text = item.gurmukhiUni
            tvGurmukhi.text = item.gurmukhi
            tvEnglish.text = item.english
            tvHindi.text = item.hindiUni
            // Rows are reused, so the icon is hidden again on every bind.
            ivRecent.visibility = View.GONE
            itemLayout.setOnClickListener { clickListener.onItemClick(position) }
        }
    }

    override fun getItemCount() = items.size

    fun filter(query: String) {
        items.clear()
        // The match ignores case on the English, Unicode Gurmukhi or Hindi text. An empty query
        // matches every item, because every string contains "", so it restores the full list.
        items.addAll(all.filter { listOf(it.english, it.gurmukhiUni, it.hindiUni).any { text -> text.contains(query, true) } })
        notifyDataSetChanged()
    }
}
