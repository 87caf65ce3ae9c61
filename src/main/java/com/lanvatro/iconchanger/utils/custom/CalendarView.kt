/*
 * A LinearLayout that inflates WidgetBinding and fills it with a grid for the current month: a
 * weekday header row, then six week rows of day cells. One Calendar starts on the first day of the
 * week containing the 1st and moves forward a day per cell. Each cell uses one of three layouts:
 * today, a day of this month, or a day of a neighbouring month. drawWidget runs from the
 * constructor and only appends rows, so calling it again adds a second grid below the first.
 */
package com.lanvatro.iconchanger.utils.custom

import android.annotation.SuppressLint
import android.content.Context
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import com.lanvatro.iconchanger.R
import com.lanvatro.iconchanger.databinding.WidgetBinding

import java.text.DateFormatSymbols
import java.util.Calendar

class CalendarView : LinearLayout {

    constructor(context: Context) : super(context) {
        binding = WidgetBinding.inflate(LayoutInflater.from(context))
        addView(binding.root)
        drawWidget()
    }

    /**
     * Assigned in the constructor before drawWidget runs, which needs it to be set.
     */
    private val binding: WidgetBinding

    @SuppressLint("InflateParams")
    fun drawWidget() {

        val widgetCal = Calendar.getInstance()
        // Today's year and day of year are saved before the calendar is moved, so the today cell
        // can be found later.
        val todayDayOfYear = widgetCal[Calendar.DAY_OF_YEAR]
        val todayYear = widgetCal[Calendar.YEAR]
        val currentMonth = widgetCal[Calendar.MONTH]
        val monthName = DateFormat.format("MMMM yyyy", widgetCal)

        binding.monthLabel.text = monthName


        var cellView: View

        // Move back to the first day of the week containing the 1st of the month
        widgetCal[Calendar.DAY_OF_MONTH] = 1
        // If the 1st is a Wednesday (DAY_OF_WEEK 4), this adds -3 and lands on the Sunday before,
        // so the first column is always DAY_OF_WEEK 1.
        widgetCal.add(Calendar.DAY_OF_MONTH, 1 - widgetCal[Calendar.DAY_OF_WEEK])

        // Draw the calendar
        val row = LayoutInflater.from(context)
            .inflate(R.layout.row_header, null)
        var cellParams: LinearLayout.LayoutParams
        val sym = DateFormatSymbols.getInstance()
        val weekDays = sym.shortWeekdays
        // Header cells get an explicit width of one seventh of the screen plus weight 1. Day cells
        // use width 0 and weight 1, so they share the row equally.
        val cellWidth = context.resources.displayMetrics.widthPixels / 7

        for (day in 1..7) {
            // shortWeekdays is indexed by Calendar's day constants 1 to 7, matching the column
            // order used for the dates.
            val nameText = weekDays[day]
            cellView = LayoutInflater.from(context)
                .inflate(R.layout.cell_header, null)
            val labelName = cellView.findViewById<TextView>(android.R.id.text1)
            labelName.text = nameText
            cellParams = LinearLayout.LayoutParams(cellWidth, ViewGroup.LayoutParams.MATCH_PARENT)
            cellParams.weight = 1f
            cellView.layoutParams = cellParams
            row.findViewById<ViewGroup>(R.id.row_container).addView(cellView)
        }
        binding.calendar.addView(row)
        // Six rows give 42 cells, enough for any month: at most 6 leading days plus 31 days.
        for (week in 0..5) {
            // 6 weeks
            val weekRow = LayoutInflater.from(context).inflate(R.layout.row_week, null) as LinearLayout
            for (i in 0..6) {
                when {
                    widgetCal[Calendar.YEAR] == todayYear &&
                            widgetCal[Calendar.MONTH] == currentMonth &&
                            widgetCal[Calendar.DAY_OF_YEAR] == todayDayOfYear -> {
                        // today's date
                        cellView = LayoutInflater.from(context)
                            .inflate(R.layout.cell_today, null)
                    }
                    widgetCal[Calendar.MONTH] == currentMonth -> {
                        // current month's date
                        cellView = LayoutInflater.from(context).inflate(
                            R.layout.cell_day_this_month, null
                        )
                    }
                    else -> {
                        // other month's date
                        cellView = LayoutInflater.from(context).inflate(
                            R.layout.cell_day, null
                        )
                    }
                }

                // set day number
                cellView.findViewById<TextView>(android.R.id.text1).text =
                    widgetCal[Calendar.DAY_OF_MONTH].toString()


                cellParams = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT)
                cellParams.weight = 1f
                cellView.layoutParams = cellParams
                weekRow.addView(cellView)
                // Calendar carries the date over month and year ends, so cells keep counting into
                // the next month.
                widgetCal.add(Calendar.DAY_OF_MONTH, 1)
            }
            binding.calendar.addView(weekRow)
        }
    }
}
