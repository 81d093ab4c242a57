/*
 * Shows one BaniLine per page, so the item count equals the line count and position n shows
 * items[n]. Each holder's binding is made once with its view. On each rebind, setLine overwrites
 * all five texts.
 */
package reader

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.b_2
import androidx.recyclerview.widget.RecyclerView
import animation.ItemHolder
import com.ellelix.sahib.meharban.R
import databinding.ItemPathReaderBindingImpl
import models.BaniLine

class BaniLinesAdapter(private val items: List<BaniLine>) : RecyclerView.Adapter<BaniLinesAdapter.Holder>() {
    class Holder(view: View, val binding: ItemPathReaderBindingImpl) : ItemHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_path_reader, parent, false)
        return Holder(view, b_2.a.b(view, R.layout.item_path_reader) as ItemPathReaderBindingImpl)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) = holder.binding.setLine(items[position])

    override fun getItemCount() = items.size
}
