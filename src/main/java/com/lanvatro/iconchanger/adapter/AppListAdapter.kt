/*
 * Lists app entries in a RecyclerView, showing each icon through Glide with its name, and filters
 * them by name. setListAppModelRecycleView sets both the shown list and the filter's source list.
 * The Filter builds matches from listAppModelOld, and publishResults swaps the matches into
 * listAppModel. Each time RecyclerView asks for the item count, the shown count goes to
 * updateSumListener, so it follows the filter. A tap hands the entry's applicationInfo and its
 * icon view to onClickAppItem.
 */
package com.lanvatro.iconchanger.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.lanvatro.iconchanger.R
import com.lanvatro.iconchanger.databinding.ItemAppBinding
import com.lanvatro.iconchanger.model.AppItem
import com.lanvatro.iconchanger.my_interface.AppItemOnClickListener
import com.lanvatro.iconchanger.my_interface.UpdateSumApp

class AppListAdapter : RecyclerView.Adapter<AppListAdapter.ItemAppViewHolder>(), Filterable {
    /**
     * The list currently shown, which the filter may have narrowed.
     */
    var listAppModel: List<AppItem>? = null
    /**
     * The unfiltered source that every filter pass reads from; only setListAppModelRecycleView
     * changes it.
     */
    var listAppModelOld: List<AppItem>? = null
     var onClickAppItem: AppItemOnClickListener? = null
    var updateSumListener: UpdateSumApp? = null
    fun setListAppModelRecycleView(list: List<AppItem>){
        // Both fields point to the same list, so a new list clears any earlier filter until the
        // next search.
        listAppModel = list
        listAppModelOld = list
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemAppViewHolder {
        val binding =
            ItemAppBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemAppViewHolder(binding)
    }

    override fun getItemCount(): Int {
        // RecyclerView may call this many times, so the listener can get the same count again and
        // again; it gets 0 while no list is set.
        if (updateSumListener != null){
            updateSumListener?.updateSumApp(listAppModel?.size ?: 0)
        }
        return listAppModel?.size ?: 0
    }

    override fun onBindViewHolder(holder: ItemAppViewHolder, position: Int) {
        if (listAppModel != null){
            val item = listAppModel?.get(position)
            Glide.with(holder.itemView.context)
                .load(item?.icon)
                .into(holder.binding.ivIcon)
            holder.binding.tvName.text = item?.appName
            holder.binding.root.setOnClickListener {
                // Entries without applicationInfo react to taps with no callback.
                if (item != null) {
                   item.applicationInfo?.let { info ->
                       onClickAppItem?.onClickAppItem(info,
                           holder.binding.ivIcon
                       )
                   }
                }
            }
        } else {
            holder.binding.ivIcon.visibility = View.GONE
            holder.binding.tvName.text = holder.itemView.context.getString(R.string.text_app_not_found)

        }

    }


    inner class ItemAppViewHolder(itemView: ItemAppBinding) :
        RecyclerView.ViewHolder(itemView.root) {
        val binding = itemView
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                val strSearch = constraint.toString()

                // An empty query restores the full list; otherwise a new list is built, leaving
                // listAppModelOld untouched. This runs on the filter's worker thread, so the shown
                // list is only swapped in publishResults, together with its notify.
                val listFiltered = if (strSearch.isEmpty()) {
                    listAppModelOld
                } else {
                    val list: MutableList<AppItem> = mutableListOf()
                    // Needs setListAppModelRecycleView to have run first, since a non-empty query
                    // reads the source list with !!.
                    listAppModelOld!!.forEach{
                        // A case-insensitive substring match, so "cam" keeps "Camera". Entries
                        // with a null appName never match.
                        if (it.appName?.lowercase()?.contains(strSearch.lowercase()) == true){
                            list.add(it)
                        }
                    }
                    list
                }

                val filterResults = FilterResults()
                filterResults.values = listFiltered
                return filterResults
            }

            @SuppressLint("NotifyDataSetChanged")
            override fun publishResults(constraint: CharSequence?, filterResults: FilterResults) {
                // Values are null only when the query is empty and no list has been set, and then
                // the shown list stays as it was.
                filterResults.values?.let { values ->
                    listAppModel = values as List<AppItem>
                    notifyDataSetChanged()
                }
            }

        }
    }
}
