/*
 * Hands the small binding's root, image and checkbox to ItemWidgetViewHolder, which does all
 * binding and click handling.
 */
package com.lanvatro.iconchanger.adapter.viewholder

import com.lanvatro.iconchanger.databinding.ItemWidgetSmallBinding
import com.lanvatro.iconchanger.my_interface.WidgetOnClickListener

class ItemWidget2x2ViewHolder(val binding: ItemWidgetSmallBinding, listener: WidgetOnClickListener) :
    ItemWidgetViewHolder(binding.root, binding.ivWidget, binding.cbCheck, listener)
