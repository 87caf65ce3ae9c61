/*
 * Shows language rows, each with an image and a name, and highlights exactly one row, whose index
 * is held in positionSelect. Assigning listLanguage redraws every row. A tap moves the highlight
 * by rebinding the old and new rows, then passes the position and language code to the listener.
 */
package com.lanvatro.iconchanger.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.lanvatro.iconchanger.R
import com.lanvatro.iconchanger.databinding.ItemLanguageBinding
import com.lanvatro.iconchanger.model.LanguageItem
import com.lanvatro.iconchanger.my_interface.LanguageOnClickListener

class LanguageAdapter(private val context: Context) :
    RecyclerView.Adapter<LanguageAdapter.LanguageItemViewHolder>() {
    var languageOnClickListener: LanguageOnClickListener? = null
    /**
     * Starts at 0, so the first row is highlighted by default. Assigning this field redraws
     * nothing; the new value shows only on the next bind.
     */
    var positionSelect: Int = 0


    /**
     * A null list gives an item count of 0.
     */
    var listLanguage: MutableList<LanguageItem>? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    inner class LanguageItemViewHolder(itemView: ItemLanguageBinding) : RecyclerView.ViewHolder(itemView.root) {
        val binding: ItemLanguageBinding = itemView
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LanguageItemViewHolder {
        val binding = ItemLanguageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return LanguageItemViewHolder(binding)
    }

    override fun getItemCount(): Int = listLanguage?.size ?: 0


    override fun onBindViewHolder(holder: LanguageItemViewHolder, position: Int) {
        listLanguage?.get(position)?.let {
            Glide.with(context).load(it.drawable).into(holder.binding.ivIconLanguage)
            holder.binding.tvLanguageName.text = it.languageName
            holder.binding.root.setOnClickListener { _ ->
                if (positionSelect != position) {
                    notifyItemChanged(positionSelect)
                    positionSelect = position
                    notifyItemChanged(position)
                }
                languageOnClickListener?.languageOnClick(position, it.languageCode)
            }
            // Both styles are applied explicitly, so a recycled view never keeps the highlight of
            // another row.
            if (position == positionSelect) {
                holder.binding.root.setBackgroundResource(R.drawable.selector_button_change_next_icon)
                holder.binding.tvLanguageName.setTextColor(ContextCompat.getColor(context, R.color.color_title_toolbar_text_app))
            } else {
                holder.binding.root.setBackgroundResource(R.drawable.selector_item_language)
                holder.binding.tvLanguageName.setTextColor(ContextCompat.getColor(context, R.color.color_default_text_app))
            }
        }
    }
}
