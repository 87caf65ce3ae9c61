/*
 * Shows icon packs as rows, each with the pack name and a nested four-column grid of its icons
 * drawn by IconsAdapter. Every row reports taps through one callback with the pack's pathFolder,
 * whether the tap lands on the row, on an icon, or on empty space in the grid. onBindViewHolder
 * calls bind and then setListener. bind builds a fresh grid for the item, and setListener swaps
 * the row's click and grid touch listeners to that item.
 */
package com.lanvatro.iconchanger.adapter.icon

import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lanvatro.iconchanger.databinding.ItemIconsCategoryBinding
import com.lanvatro.iconchanger.model.IconsCategory

class IconsCategoryAdapter :
    ListAdapter<IconsCategory, IconsCategoryAdapter.ItemIconsCategoryViewHolder>(CATEGORY_COMPARATOR) {
    private var onClickItemListener: ((String) -> Unit)? = null

    companion object {
        private val CATEGORY_COMPARATOR = object : DiffUtil.ItemCallback<IconsCategory>() {
            override fun areItemsTheSame(oldItem: IconsCategory, newItem: IconsCategory): Boolean {
                // Packs are matched by iconPackName, so two packs with the same name are diffed as
                // one item.
                return oldItem.iconPackName == newItem.iconPackName
            }

            override fun areContentsTheSame(oldItem: IconsCategory, newItem: IconsCategory): Boolean {
                return oldItem == newItem
            }
        }
    }

    fun setOnClickItemListener(listener: (String) -> Unit) {
        onClickItemListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemIconsCategoryViewHolder {
        val binding = ItemIconsCategoryBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ItemIconsCategoryViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ItemIconsCategoryViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
        holder.setListener(item)
    }

    inner class ItemIconsCategoryViewHolder(var binding: ItemIconsCategoryBinding) :
        RecyclerView.ViewHolder(binding.root) {
        // The grid's touch listener of the item bound last, replaced on each rebind.
        private var gridTouchListener: RecyclerView.OnItemTouchListener? = null

        fun bind(item: IconsCategory) {
            binding.tvTitle.text = item.iconPackName
            // A new IconsAdapter and GridLayoutManager are made on every bind, so a recycled row
            // keeps nothing from the previous pack's grid. The icon tap callback ignores its null
            // argument and sends this row's pathFolder.
            val adapter = IconsAdapter()
            val layoutManager = GridLayoutManager(itemView.context, 4)
            binding.rv.layoutManager = layoutManager
            binding.rv.adapter = adapter
            adapter.submitList(item.listItem)
            adapter.setOnClickItemListener {
                onClickItemListener?.invoke(item.pathFolder)
            }

        }

        fun setListener(item: IconsCategory) {
            binding.root.setOnClickListener {
                onClickItemListener?.invoke(item.pathFolder)
            }

            // A tap on the empty area of the icon grid also opens the category.
            gridTouchListener?.let { binding.rv.removeOnItemTouchListener(it) }
            // Removing the previous listener first keeps a recycled row from piling up one
            // listener per bind. Left in place, those older listeners would fire the callback with
            // the pathFolder of items the row showed before.
            gridTouchListener = object : RecyclerView.OnItemTouchListener {
                override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                    // Only a finger lifted over no icon counts. Returning true claims that event
                    // for this listener, while touches over an icon return false and reach the
                    // icon's own click listener.
                    if (e.action == MotionEvent.ACTION_UP) {
                        val childView = rv.findChildViewUnder(e.x, e.y)
                        if (childView == null) {
                            onClickItemListener?.invoke(item.pathFolder)
                            return true
                        }
                    }
                    return false
                }

                override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}

                override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
            }
            // The non-null assertion holds because the field was assigned just above.
            binding.rv.addOnItemTouchListener(gridTouchListener!!)

        }

    }

}
