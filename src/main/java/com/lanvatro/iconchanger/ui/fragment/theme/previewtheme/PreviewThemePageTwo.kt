/*
 * Shows a list of preview-theme items in a grid of 4 spans where a few fixed positions get larger
 * tiles, reusing the page-one binding layout. newInstance puts the list into the arguments,
 * onCreate reads it back before the view exists, and onCreateView inflates the layout and runs
 * initView, which attaches the padding decoration, layout manager and adapter and submits the
 * list.
 */
package com.lanvatro.iconchanger.ui.fragment.theme.previewtheme

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.lanvatro.iconchanger.adapter.ItemPreviewThemeAdapter
import com.lanvatro.iconchanger.databinding.FragmentPreviewThemePageOneBinding
import com.lanvatro.iconchanger.model.PreviewThemeItem
import com.lanvatro.iconchanger.utils.custom.PaddingDecoration
import com.lanvatro.iconchanger.utils.custom.spannedgridlayoutmanager.SpanSize
import com.lanvatro.iconchanger.utils.custom.spannedgridlayoutmanager.SpannedGridLayoutManager

class PreviewThemePageTwo : Fragment() {
    private lateinit var binding: FragmentPreviewThemePageOneBinding
    private var listPreviewTheme: List<PreviewThemeItem>? = null
    /**
     * A vertical layout manager with 4 spans, created per fragment instance; initView assigns its
     * span lookup.
     */
    private var spannedGridLayoutManager =
        SpannedGridLayoutManager(SpannedGridLayoutManager.Orientation.VERTICAL, 4)
    private lateinit var adapter: ItemPreviewThemeAdapter

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // initMain must come after this assignment because initView uses binding.rv.
        binding = FragmentPreviewThemePageOneBinding.inflate(layoutInflater, container, false)
        initMain()
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing argument bundle or list leaves listPreviewTheme null.
        arguments?.let {
            listPreviewTheme =
                it.getParcelableArrayList<PreviewThemeItem>("extra list preview item")
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(list: List<PreviewThemeItem>) = PreviewThemePageTwo().apply {
            arguments = Bundle().apply {
                // The list is copied into an ArrayList for putParcelableArrayList; the key must
                // match the one read in onCreate.
                putParcelableArrayList("extra list preview item", ArrayList(list))
            }
        }
    }

    private fun initMain() {
        initView()
        addEvent()
    }

    private fun initView() {
        // Exceptions during setup are caught and ignored, leaving the list set up only up to the
        // failing step.
        runCatching {
            adapter = ItemPreviewThemeAdapter()
            val space: Int = 10
            val paddingDecoration = PaddingDecoration(space, space, space, space)

            with(binding) {
                rv.addItemDecoration(paddingDecoration)
                // Positions 2 and 6 get SpanSize(2, 2), position 5 gets SpanSize(4, 2), whose 4
                // equals the span count, and all others SpanSize(1, 1).
                spannedGridLayoutManager.spanSizeLookup = SpannedGridLayoutManager.SpanSizeLookup { position ->
                    when (position) {
                        2 -> SpanSize(2, 2)
                        5 -> SpanSize(4, 2)
                        6 -> SpanSize(2, 2)
                        else -> SpanSize(1, 1)
                    }
                }
                rv.layoutManager = spannedGridLayoutManager
                rv.adapter = adapter
                adapter.submitList(listPreviewTheme)
            }
        }

    }

    private fun addEvent() {

    }

}
