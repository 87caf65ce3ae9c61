/*
 * Turns each WidgetItemData in listWidget into one page that holds its own inner RecyclerView,
 * which shows just that item through a WidgetPreviewItemAdapter. Clicks on the inner adapter go
 * out through the listener this adapter holds.
 */
package com.lanvatro.iconchanger.adapter.viewpager

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lanvatro.iconchanger.adapter.WidgetPreviewItemAdapter
import com.lanvatro.iconchanger.databinding.ItemPageWidgetPreviewBinding
import com.lanvatro.iconchanger.model.WidgetItemData

class MyCustomViewPagerAdapter(var listWidget: List<WidgetItemData>) :
    RecyclerView.Adapter<MyCustomViewPagerAdapter.MyViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = ItemPageWidgetPreviewBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return MyViewHolder(binding)
    }


    override fun getItemCount(): Int {
        return listWidget.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // This passes the listener's value at bind time, so a page bound before
        // setOnClickItemListener is called keeps a null listener until it is bound again.
        holder.setRecycleView(listWidget[position], onClickItemListener)

    }

    private var onClickItemListener: ((WidgetItemData) -> Unit) ? = null

    fun setOnClickItemListener(listener: (WidgetItemData) -> Unit) {
        onClickItemListener = listener
    }

    class MyViewHolder(var binding: ItemPageWidgetPreviewBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Wraps the item in a one-element list and makes a fresh inner adapter on every bind, so a
         * recycled holder carries nothing over from its last page.
         */
        fun setRecycleView(item:WidgetItemData,onClickItemListener: ((WidgetItemData) -> Unit)?) {

            val listItemWidget: MutableList<WidgetItemData> = ArrayList()

            listItemWidget.add(item)

            val adapter = WidgetPreviewItemAdapter()

            binding.rv.adapter = adapter

            adapter.submitList(listItemWidget)

            // Forwards each inner click to the listener captured at bind, and does nothing when
            // that listener is null.
            adapter.setOnClickItemListener {
               onClickItemListener?.invoke(it)
            }


        }
    }
}
