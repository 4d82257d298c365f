package adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import models.DramaItem

/**
 * Rows of seasons or dramas, each showing both names; tapping a row hands its item to onClick.
 * As an Observer it replaces its rows with each list it receives.
 */
class DramaAdapter(private val onClick: (DramaItem) -> Unit) :
    RecyclerView.Adapter<DramaAdapter.Holder>(), Observer<List<DramaItem>> {

    /**
     * Java callers may edit this list directly; they must call refresh afterwards for the rows to
     * show it.
     */
    @JvmField
    val items = mutableListOf<DramaItem>()

    fun refresh() = notifyDataSetChanged()

    override fun onChanged(value: List<DramaItem>) {
        // Copies the received list, so later changes to that list do not reach the rows.
        items.clear()
        items.addAll(value)
        refresh()
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(
        LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_2, parent, false)
    )

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        holder.itemView.findViewById<TextView>(android.R.id.text1).text = item.nameTc
        holder.itemView.findViewById<TextView>(android.R.id.text2).text = item.nameJp
        // Captures the item bound at this position; rebinding the holder replaces the listener.
        holder.itemView.setOnClickListener { onClick(item) }
    }

    class Holder(view: View) : RecyclerView.ViewHolder(view)
}
