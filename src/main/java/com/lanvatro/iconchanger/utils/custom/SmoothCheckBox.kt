/*
 * Draws a round checkbox from colours, duration and stroke width that are read once in init. The
 * isChecked setter only stores the value and invalidates. setChecked can also run an animator that
 * drives fraction from 0 to 1 and scales the filled circle with it. onDraw reads isChecked and
 * fraction each time it paints, and one shared Paint draws every shape.
 */
package com.lanvatro.iconchanger.utils.custom

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View

import com.lanvatro.iconchanger.R

/**
 * A round checkbox: a filled circle with a tick when checked, a stroked circle when not. A click
 * toggles it, unless the owner replaces the click listener.
 */
class SmoothCheckBox @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {
    private val colorChecked: Int
    private val colorTick: Int
    private val colorUnchecked: Int
    private val colorUncheckedStroke: Int
    private val duration: Long
    private val strokeWidth: Float
    /**
     * Each draw leaves this paint in STROKE style, so onDraw resets the style and colour before
     * every shape.
     */
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val tick = Path()

    // Grows from 0 to 1 while the checked circle is animated in.
    private var fraction = 1f

    /**
     * A direct assignment redraws with no animation, using the current fraction. That is 1 at
     * start and after any finished animation.
     */
    var isChecked = false
        set(value) {
            field = value
            invalidate()
        }

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.SmoothCheckBox)
        colorChecked = a.getColor(R.styleable.SmoothCheckBox_color_checked, Color.parseColor("#FB4846"))
        colorTick = a.getColor(R.styleable.SmoothCheckBox_color_tick, Color.WHITE)
        colorUnchecked = a.getColor(R.styleable.SmoothCheckBox_color_unchecked, Color.WHITE)
        colorUncheckedStroke =
            a.getColor(R.styleable.SmoothCheckBox_color_unchecked_stroke, Color.parseColor("#DFDFDF"))
        // The value is converted to Long because ValueAnimator.setDuration takes a long, and the
        // default is 300 ms.
        duration = a.getInt(R.styleable.SmoothCheckBox_duration, 300).toLong()
        // The default is 2 dp converted to pixels. For example, a density of 3 gives 6 px.
        strokeWidth = a.getDimension(
            R.styleable.SmoothCheckBox_stroke_width,
            2 * resources.displayMetrics.density
        )
        a.recycle()
        setOnClickListener { setChecked(!isChecked, true) }
    }

    fun setChecked(checked: Boolean, animate: Boolean) {
        isChecked = checked
        // Unchecking never animates, so the stroked circle appears at full size at once.
        if (animate && checked) {
            ValueAnimator.ofFloat(0f, 1f).setDuration(duration).apply {
                addUpdateListener {
                    fraction = it.animatedValue as Float
                    invalidate()
                }
            }.start()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val cx = width / 2f
        val cy = height / 2f
        // Subtracting half the stroke keeps the stroke inside the view. For example, a 100x80 view
        // with a 6 px stroke gives 40 - 3 = 37.
        val radius = minOf(width, height) / 2f - strokeWidth / 2
        paint.style = Paint.Style.FILL
        if (isChecked) {
            paint.color = colorChecked
            // Only the circle scales with fraction, while the tick below is drawn at full size
            // from the first frame.
            canvas.drawCircle(cx, cy, radius * fraction, paint)
            // The tick runs from the left, down to the bottom point, then up to the right.
            tick.reset()
            // With radius 37 and centre (50, 40), the tick runs from (33.35, 40) to (46.3, 52.95)
            // and then to (66.65, 28.9).
            tick.moveTo(cx - radius * 0.45f, cy)
            tick.lineTo(cx - radius * 0.1f, cy + radius * 0.35f)
            tick.lineTo(cx + radius * 0.45f, cy - radius * 0.3f)
            paint.style = Paint.Style.STROKE
            paint.strokeWidth = strokeWidth
            paint.strokeCap = Paint.Cap.ROUND
            paint.color = colorTick
            canvas.drawPath(tick, paint)
        } else {
            // The unchecked state is drawn in two passes over the same radius: a fill in
            // colorUnchecked, then a ring in colorUncheckedStroke.
            paint.color = colorUnchecked
            canvas.drawCircle(cx, cy, radius, paint)
            paint.style = Paint.Style.STROKE
            paint.strokeWidth = strokeWidth
            paint.color = colorUncheckedStroke
            canvas.drawCircle(cx, cy, radius, paint)
        }
    }
}
