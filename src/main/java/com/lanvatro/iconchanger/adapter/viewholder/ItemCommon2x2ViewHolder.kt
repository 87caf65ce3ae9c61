/*
 * Adds nothing to ItemCommonViewHolder; leaving out w and h means no size override.
 */
package com.lanvatro.iconchanger.adapter.viewholder

import android.view.View

class ItemCommon2x2ViewHolder(itemView: View, w: Int? = null, h: Int? = null) :
    ItemCommonViewHolder(itemView, w, h)
