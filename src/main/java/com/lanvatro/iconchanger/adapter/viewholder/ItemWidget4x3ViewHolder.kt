/*
 * Hands the big binding's root, image and checkbox to ItemWidgetViewHolder, which does all binding
 * and click handling.
 */
package com.lanvatro.iconchanger.adapter.viewholder

import com.lanvatro.iconchanger.databinding.ItemWidgetBigBinding
import com.lanvatro.iconchanger.my_interface.WidgetOnClickListener

class ItemWidget4x3ViewHolder(val binding: ItemWidgetBigBinding, listener: WidgetOnClickListener) :
    ItemWidgetViewHolder(binding.root, binding.ivWidget, binding.cbCheck, listener)
