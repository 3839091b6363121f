/*
 * Horizontal snapping selector of colour dots. The inner TickView draws one dot per item of the
 * model, which must be a ColorSelectorAdapter, spaced itemStep apart. Each scroll pixel moves
 * tickView's ring and updates currentIdx, which plays a haptic tick. When the scroll state
 * changes, the item at currentIdx becomes value and, once idle, is sent to the model. setValue
 * goes the other way: it finds the index and scrolls there.
 */
package com.renrirel.norvevan.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.HapticFeedbackConstants
import android.view.View
import app.colortemp.ColorTemperature
import com.renrirel.norvevan.R
import app.settings.ruler.ColorSelectorAdapter
import androidx.core.content.res.getDimensionOrThrow
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlin.properties.Delegates
import app.settings.bind.ScrollStateIdle

class ColorSelectorView(
    context: Context,
    attrs: AttributeSet?
) : HorizontalScrollView(context, attrs, 0, 0) {
    interface Model

    /**
     * Items are matched with indexOf, so these equals rules decide which dot setValue selects.
     */
    class Value(val temperature: ColorTemperature, val color: Int) {
        override fun hashCode(): Int{
            var result = temperature.value.hashCode()
            result = 31 * result + color

            return result
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Value) return false

            if (temperature != other.temperature) return false
            if (color != other.color) return false

            return true
        }

        override fun toString(): String {
            return "Value(temperature=$temperature, color=$color)"
        }
    }

    private val centerX: Int
        get() = width / 2

    private var value: Value? = null

    fun setValue(newValue: Value) {
        value = newValue

        // With no model or no items yet, the value is stored but the selector does not move.
        val currentModel = model ?: return
        val colorItems = (currentModel as ColorSelectorAdapter).colorItems ?: return

        // indexOf gives -1 when newValue is not in the list.
        currentIdx = colorItems.indexOf(newValue)

        // External updates never move the selector while it is scrolling.
        if (scrollState == ScrollStateIdle.INSTANCE)
            // Example: dotRadius 10 and dotGap 8 give a step of 28, so index 3 scrolls to x = 84.
            scrollToInternal(
                (currentIdx * tickView.itemStep()).toInt(), 0, false
            )
    }

    /**
     * A new model can change the item count, so tickView is measured again for its width.
     */
    var model: Model? by Delegates.observable<Model?>(null) { _, _, _ ->
        tickView.requestLayout()
    }

    /**
     * A haptic tick fires only when the index actually changes in a scroll the user started, not
     * on every scroll pixel nor on updates from the device.
     */
    private var currentIdx: Int by Delegates.observable(0) { _, oldValue, newValue ->
        if (oldValue != newValue && scrollState.userInitiated) performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK)
    }

    // Index of the item closest to the given scroll position
    private fun indexAt(x: Int): Int = (x / tickView.itemStep()).roundToInt()

    /**
     * Inner class, so it reads the outer model and the outer view's centre.
     */
    inner class TickView(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : View(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    ) {
        private val paint = Paint()

        private var halfWidth = 0f

        // Mirrors the outer scroll offset; each change redraws so the ring follows the centre.
        var scrollX: Float by Delegates.observable(0f) { _, _, _ ->
            invalidate()
        }

        override fun onDraw(canvas: Canvas) {
            super.onDraw(canvas)

            val currentModel = model ?: return
            val colorItems = (currentModel as ColorSelectorAdapter).colorItems ?: return

            for (item in colorItems.withIndex()) {
                // Dots start half the measured width in from the left padding and are one itemStep
                // apart.
                val centerX = paddingLeft + halfWidth + itemStep() * item.index
                val centerY =
                    paddingTop + (height - paddingTop - paddingBottom) / 2

                // Draw divider
                paint.color = Color.BLACK
                canvas.drawLine(
                    centerX, 0f,
                    centerX, height.toFloat(), paint
                )

                // Draw color circle
                paint.style = Paint.Style.FILL
                paint.color = item.value.color
                canvas.drawCircle(
                    centerX, centerY.toFloat(),
                    dotRadius, paint
                )

                // Draw selected state circle
                val d = abs(
                    scrollX + this@ColorSelectorView.centerX - centerX
                ) / (dotRadius + dotGap)

                // d is the distance from the outer view's centre to the dot, in units of dotRadius
                // + dotGap. The ring shows within one unit and grows from dotRadius at d = 1 to
                // dotRadius + dotGap / 2 at d = 0. Example: radius 10, gap 8, distance 9 gives d =
                // 0.5 and ring radius 12.
                if (d <= 1) {
                    paint.style = Paint.Style.STROKE

                    canvas.drawCircle(
                        centerX, centerY.toFloat(),
                        dotRadius + (1 - d) * dotGap
                            / 2, paint
                    )
                }
            } // for (item in colorItems.withIndex())
        }

        // Distance between adjacent dot centres: one diameter plus the gap.
        fun itemStep() = dotRadius * 2 + dotGap

        override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
            // Stored before the item check because onDraw offsets the first dot by it.
            halfWidth = MeasureSpec.getSize(widthMeasureSpec) / 2f

            val currentModel = model
            val colorItems = (currentModel as ColorSelectorAdapter?)?.colorItems

            if (currentModel == null || colorItems == null) {
                setMeasuredDimension(
                    getDefaultSize(
                        suggestedMinimumWidth,
                        widthMeasureSpec
                    ),
                    getDefaultSize(
                        suggestedMinimumHeight,
                        heightMeasureSpec
                    )
                )

                return
            }

            // Example: 5 items, step 28, no padding and halfWidth 150 give a width of 112 + 300 =
            // 412.
            setMeasuredDimension(
                (itemStep() * (colorItems.size - 1) +
                        paddingLeft + paddingRight
                        + halfWidth * 2).toInt(),
                getDefaultSize(
                    suggestedMinimumHeight,
                    heightMeasureSpec
                )
            )
        }

        private var dotRadius: Float = 0f
        private var dotGap: Float = 0f

        init {
            paint.isAntiAlias = true

            context.obtainStyledAttributes(
                attrs,
                R.styleable.ColorSelectorView,
                defStyleAttr,
                defStyleRes
            ).apply {
                // Throws if the style lacks the attribute, so both dimensions must be defined.
                dotRadius = this.getDimensionOrThrow(1)
                dotGap = this.getDimensionOrThrow(0)

                // One stroke width serves both the divider lines and the selection ring.
                paint.strokeWidth = getFloat(
                    2,
                    0f
                )

                recycle()
            }
        }
    }

    private val tickView = TickView(
        context, attrs,
        0, 0
    )

    init {
        this.addView(tickView)

        // Snapping uses the dot spacing, which is ready here because tickView has already read its
        // dimensions.
        snapTo = tickView.itemStep()

        setOnScrollChangeListener { _, scrollX, _, _, _ ->
            tickView.scrollX = scrollX.toFloat()
            currentIdx = indexAt(scrollX)
        }
        setOnScrollStateChanged { old, _ ->
            val colorItems = (model as ColorSelectorAdapter?)?.colorItems
                ?: return@setOnScrollStateChanged
            // The value is updated on every state change, but the model hears of it only once
            // scrolling is idle.
            value = colorItems.getOrNull(currentIdx)
            // The settled colour goes to the model, as a user change only when the user started the scroll.
            val settled = value
            // old.userInitiated marks whether the scroll that just ended was started by the user.
            if (scrollState == ScrollStateIdle.INSTANCE && settled != null) {
                (model as ColorSelectorAdapter).onColorSelected(settled.temperature, old.userInitiated, false)
            }
        }
    }
}
