/*
 * Shows a list of icon entries, each pairing an optional custom icon loaded from assets with an
 * optional app icon, plus a checkbox and a shortcut button. submitList copies every incoming
 * AppIcon before diffing, so the check flags that the click handlers write into currentList change
 * only the adapter's own copies. Rows without an iconDefault are dimmed and disabled, and a tap on
 * them only shows a toast. Taps on enabled rows toggle the check state and report to the
 * IconListOnCLickListener set through setListener; until one is set, these callbacks are skipped.
 */
package com.lanvatro.iconchanger.adapter

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.lanvatro.iconchanger.R
import com.lanvatro.iconchanger.databinding.ItemIconListBinding
import com.lanvatro.iconchanger.model.AppIcon
import com.lanvatro.iconchanger.my_interface.IconListOnCLickListener
import com.lanvatro.iconchanger.utils.Utilities
import com.lanvatro.iconchanger.utils.helper.GlideHelper

class IconListAdapter :
    ListAdapter<AppIcon, IconListAdapter.IconListViewHolder>(ICON_COMPARATOR) {
    private var onClickItemListener: ((appIcon: AppIcon) -> Unit)? = null
    private var iconListOnClickListener: IconListOnCLickListener? = null


    fun setListener(listener: IconListOnCLickListener) {
        this.iconListOnClickListener = listener
    }

    /**
     * Each item is rebuilt field by field, so the caller's objects are never the ones mutated by
     * clickListener. A null list becomes an empty list, which clears the adapter.
     */
    override fun submitList(list: MutableList<AppIcon>?) {
        val copies: MutableList<AppIcon> = mutableListOf()
        list?.map {
            copies.add(
                AppIcon(
                    it.label,
                    it.packageName,
                    it.pathIcon,
                    it.check,
                    it.iconDefault,
                )
            )
        }
        super.submitList(copies)
    }


    inner class IconListViewHolder(var binding: ItemIconListBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Every view state is set on each bind, including the disabled and cleared cases, so a
         * recycled holder never keeps the previous row's checkbox, alpha or images.
         */
        fun bindData(appIcon: AppIcon) {
            binding.cb.isChecked = appIcon.check
            binding.cb.isEnabled = appIcon.iconDefault != null
            binding.bt.alpha = if (appIcon.iconDefault != null) 1.0F else 0.2F
            binding.bt.isEnabled = appIcon.iconDefault != null
            // With no pathIcon the Glide request on ivIconCustom is cleared; otherwise a recycled
            // row could keep showing another entry's custom icon.
            appIcon.pathIcon?.let {
                binding.root.context.run {
                    GlideHelper.loadImageView(
                        this,
                        Utilities.toAssetUri(it),
                        binding.ivIconCustom
                    )
                }
            } ?: Glide.with(binding.root.context).clear(binding.ivIconCustom)
            // With no iconDefault the ic_add_button drawable is shown in ivIconApp instead of an
            // app icon.
            appIcon.iconDefault?.let {
                binding.root.context.run {
                    GlideHelper.loadImageView(
                        this,
                        it,
                        binding.ivIconApp
                    )
                }
            } ?: binding.root.context.run {
                GlideHelper.loadImageView(
                    this,
                    ContextCompat.getDrawable(binding.root.context, R.drawable.ic_add_button)!!,
                    binding.ivIconApp
                )
            }
            appIcon.iconDefault?.let {
                binding.root.context.run {
                    GlideHelper.loadImageView(
                        this,
                        it,
                        binding.ivIconApp
                    )
                }
            }
        }

        /**
         * Both the checkbox and the whole row toggle selection. The button and the app-icon
         * container bypass the toggle and go straight to the listener.
         */
        fun setListener(position: Int, appIcon: AppIcon) {
            binding.bt.setOnClickListener {
                iconListOnClickListener?.onCreateShortCut(appIcon)
            }
            binding.cb.setOnClickListener {
                clickListener(position, appIcon)
            }
            binding.root.setOnClickListener {
                clickListener(position, appIcon)
            }
            binding.clContainIconApp.setOnClickListener {
                iconListOnClickListener?.onSelectAppIcon(position)
            }
        }

        /**
         * The toggle direction follows the checkbox's current state, not appIcon.check. For
         * example, a checked row becomes unchecked, its copy in currentList gets check = false,
         * and onRemoveIcon is called with the same position.
         */
        private fun clickListener(
            position: Int,
            appIcon: AppIcon,
        ) {
            if (appIcon.iconDefault != null) {
                if (binding.cb.isChecked) {
                    Log.d("duckaahaa", binding.cb.isChecked.toString())
                    // Writing into the adapter's own copy keeps the stored item in step with the
                    // checkbox, so a later rebind of this row shows the same state.
                    currentList[position].check = false
                    binding.cb.setChecked(false, true)
                    iconListOnClickListener?.onRemoveIcon(position, appIcon)
                } else {
                    Log.d("duckaahaa2", binding.cb.isChecked.toString())
                    currentList[position].check = true
                    binding.cb.setChecked(true, true)
                    iconListOnClickListener?.onInsertIcon(position, appIcon)
                }
            } else {
                // This path is reached only by tapping the row itself, since the checkbox is
                // disabled when iconDefault is null.
                Toast.makeText(
                    binding.root.context,
                    binding.root.context.getString(R.string.text_need_to_select_an_app),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IconListViewHolder {
        val binding = ItemIconListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return IconListViewHolder(binding)
    }

    override fun onBindViewHolder(holder: IconListViewHolder, position: Int) {
        // The position bound here is also the index the click handlers receive.
        getItem(position)?.let {
            holder.bindData(it)
            holder.setListener(position, it)
        }
    }

    fun setOnClickItemListener(listener: (appIcon: AppIcon) -> Unit) {
        this.onClickItemListener = listener
    }

    companion object {
        /**
         * Items are matched by pathIcon, so two entries with the same path (both null included)
         * count as the same item. Whether that row is rebound is then decided by equality of the
         * whole AppIcon.
         */
        private val ICON_COMPARATOR = object : DiffUtil.ItemCallback<AppIcon>() {
            override fun areItemsTheSame(oldItem: AppIcon, newItem: AppIcon): Boolean {
                return oldItem.pathIcon == newItem.pathIcon
            }

            override fun areContentsTheSame(oldItem: AppIcon, newItem: AppIcon): Boolean {
                return oldItem == newItem
            }
        }
    }
}
