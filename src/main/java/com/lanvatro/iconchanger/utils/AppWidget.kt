/*
 * Maps a widget size and a style number to a layout resource id. Each size has its own table of
 * eight style-to-layout pairs, filled on the first lookup for that size and kept for the life of
 * the process. Styles 1 to 8 exist for every size, and any other style returns null. All three
 * branches follow the same fill, filter and return path and differ only in their table and layout
 * suffix.
 */
package com.lanvatro.iconchanger.utils

import com.lanvatro.iconchanger.R
import com.lanvatro.iconchanger.enums.SizeWidgets
import com.lanvatro.iconchanger.model.WidgetLayout

object AppWidget {


    /**
     * Style table for Size2x2. It stays empty until the first Size2x2 lookup, and since it is
     * private only getLayoutByStyle fills it.
     */
    private val listSizeWidget2x2: MutableList<WidgetLayout> =
        mutableListOf<WidgetLayout>()
    /**
     * Style table for Size4x2, filled the same way on its first lookup.
     */
    private val listSizeWidget4x2: MutableList<WidgetLayout> =
        mutableListOf<WidgetLayout>()
    /**
     * Style table for Size4x3; its entries point at the layouts whose names end in 4x4.
     */
    private val listSizeWidget4x3: MutableList<WidgetLayout> =
        mutableListOf<WidgetLayout>()

    /**
     * Each branch fills its table if empty, then filters by style and returns the first match's
     * layout id, or null when no entry has that style. Every style occurs once per table, so at
     * most one entry matches. For example, (Size2x2, 3) gives item_calendar_style_1_2x2 and
     * (Size2x2, 9) gives null.
     */
    fun getLayoutByStyle(widgetSize: SizeWidgets, style: Int): Int? {
        return when (widgetSize) {
            SizeWidgets.Size2x2 -> {
                // The tables are never cleared, so the eight adds run only while the list is empty
                // and later calls just filter.
                if (listSizeWidget2x2.isEmpty()) {
                    // Style numbers differ from file numbers: styles 1, 2 and 5 to 8 use
                    // bat_and_date layouts 1 to 6, and styles 3 and 4 use the calendar layouts. So
                    // style 5 gives bat_and_date3.
                    listSizeWidget2x2.add(
                        WidgetLayout(
                            1, R.layout.item_bat_and_date1_2x2
                        )
                    )
                    listSizeWidget2x2.add(
                        WidgetLayout(
                            2, R.layout.item_bat_and_date2_2x2
                        )
                    )
                    listSizeWidget2x2.add(
                        WidgetLayout(
                            3, R.layout.item_calendar_style_1_2x2
                        )
                    )
                    listSizeWidget2x2.add(
                        WidgetLayout(
                            4, R.layout.item_calendar_and_clock1_2x2
                        )
                    )
                    listSizeWidget2x2.add(
                        WidgetLayout(
                            5, R.layout.item_bat_and_date3_2x2
                        )
                    )
                    listSizeWidget2x2.add(
                        WidgetLayout(
                            6, R.layout.item_bat_and_date4_2x2
                        )
                    )
                    listSizeWidget2x2.add(
                        WidgetLayout(
                            7, R.layout.item_bat_and_date5_2x2
                        )
                    )
                    listSizeWidget2x2.add(
                        WidgetLayout(
                            8, R.layout.item_bat_and_date6_2x2
                        )
                    )
                }
                // filter builds a new list on each call; with one entry per style it holds zero or
                // one item.
                val matches = listSizeWidget2x2.filter { it.style == style }

                if (matches.isNotEmpty()) {
                    return matches[0].layout
                }
                // Reached for styles outside 1 to 8, including 0 and negatives, so callers must
                // handle the nullable Int.
                return null

            }

            // Same style order as Size2x2, using the 4x2 layouts; style 6 gives
            // item_bat_and_date4_4x2.
            SizeWidgets.Size4x2 -> {
                if (listSizeWidget4x2.isEmpty()) {
                    listSizeWidget4x2.add(
                        WidgetLayout(
                            1, R.layout.item_bat_and_date1_4x2
                        )
                    )
                    listSizeWidget4x2.add(
                        WidgetLayout(
                            2, R.layout.item_bat_and_date2_4x2
                        )
                    )
                    listSizeWidget4x2.add(
                        WidgetLayout(
                            3, R.layout.item_calendar_style_1_4x2
                        )
                    )
                    listSizeWidget4x2.add(
                        WidgetLayout(
                            4, R.layout.item_calendar_and_clock1_4x2
                        )
                    )
                    listSizeWidget4x2.add(
                        WidgetLayout(
                            5, R.layout.item_bat_and_date3_4x2
                        )
                    )
                    listSizeWidget4x2.add(
                        WidgetLayout(
                            6, R.layout.item_bat_and_date4_4x2
                        )
                    )
                    listSizeWidget4x2.add(
                        WidgetLayout(
                            7, R.layout.item_bat_and_date5_4x2
                        )
                    )
                    listSizeWidget4x2.add(
                        WidgetLayout(
                            8, R.layout.item_bat_and_date6_4x2
                        )
                    )
                }
                val matches = listSizeWidget4x2.filter { it.style == style }

                if (matches.isNotEmpty()) {
                    return matches[0].layout
                }
                return null

            }

            // Same style order again, using the 4x4 layouts; style 4 gives
            // item_calendar_and_clock1_4x4.
            SizeWidgets.Size4x3 -> {
                if (listSizeWidget4x3.isEmpty()) {
                    listSizeWidget4x3.add(
                        WidgetLayout(
                            1, R.layout.item_bat_and_date1_4x4
                        )
                    )
                    listSizeWidget4x3.add(
                        WidgetLayout(
                            2, R.layout.item_bat_and_date2_4x4
                        )
                    )
                    listSizeWidget4x3.add(
                        WidgetLayout(
                            3, R.layout.item_calendar_style_1_4x4
                        )
                    )
                    listSizeWidget4x3.add(
                        WidgetLayout(
                            4, R.layout.item_calendar_and_clock1_4x4
                        )
                    )
                    listSizeWidget4x3.add(
                        WidgetLayout(
                            5, R.layout.item_bat_and_date3_4x4
                        )
                    )
                    listSizeWidget4x3.add(
                        WidgetLayout(
                            6, R.layout.item_bat_and_date4_4x4
                        )
                    )
                    listSizeWidget4x3.add(
                        WidgetLayout(
                            7, R.layout.item_bat_and_date5_4x4
                        )
                    )
                    listSizeWidget4x3.add(
                        WidgetLayout(
                            8, R.layout.item_bat_and_date6_4x4
                        )
                    )
                }
                val matches = listSizeWidget4x3.filter { it.style == style }

                if (matches.isNotEmpty()) {
                    return matches[0].layout
                }
                return null

            }
        }


    }



}
