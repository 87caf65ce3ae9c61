/*
 * Hands the medium binding's root, image and checkbox to ItemWidgetViewHolder, which does all
 * binding and click handling.
 */
package com.lanvatro.iconchanger.adapter.viewholder

import com.lanvatro.iconchanger.databinding.ItemWidgetMediumBinding
import com.lanvatro.iconchanger.my_interface.WidgetOnClickListener

class ItemWidget4x2ViewHolder(val binding: ItemWidgetMediumBinding, listener: WidgetOnClickListener) :
    ItemWidgetViewHolder(binding.root, binding.ivWidget, binding.cbCheck, listener)
