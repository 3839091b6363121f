/*
 * A horizontally scrolling ruler for picking an integer. The scroll offset maps to a value, and
 * that value is shown through the Model's text and sent back through commitValue. State coming
 * from the Model arrives through setValues. The inner RulerView draws one tick per integer in
 * range and is widened by half its offered width on each side. Scrolling by pixelsPerUnit times
 * (value minus range.start) therefore brings that value's tick to the same fixed point. Scroll
 * changes flow through clampedValueAt and setValueFromScroll into value, while the buttons and the
 * idle scroll state commit directly.
 */
package com.renrirel.norvevan.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.HapticFeedbackConstants
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.extensions.invisible
import app.settings.bind.ScrollStateIdle
import com.renrirel.norvevan.R
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.res.getDimensionOrThrow
import kotlin.properties.Delegates

class NumericalRulerView(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs, 0, 0) {

  /**
   * Supplies label text and tick colors and receives value commits. Every use goes through
   * viewModel?, so calls are skipped while it is null, and white is used for tick colors.
   */
  interface Model {
    fun decimalPartText(value: Int): String?

    fun intPartText(value: Int): String

    fun defaultTickColor(): Int
    fun highlightTickColor(): Int

    /**
     * animated is true for values reached by scrolling or by setValues, and false for button
     * presses and settled user scrolls. fromUser is true only for those last two.
     */
    fun commitValue(value: Int, animated: Boolean, fromUser: Boolean)
  }

  data class Value(
      val range: ClosedRange<Int>,
      val value: Int,
      val secondaryValue: Int,
      val status: Status
  )

  enum class Status {
    Empty, Ok, Min, Max
  }

  var viewModel: Model? by Delegates.observable<Model?>(null) { _, _, _ -> }

  /**
   * Delegates.observable runs this after the field already holds newStatus, so
   * updateLayoutForStatus can read status as the new state.
   */
  private var status: Status by Delegates.observable(Status.Ok) { _, oldStatus, newStatus ->
    updateLayoutForStatus(oldStatus, newStatus)
    invalidate()
  }

  /**
   * Must run before the findViewById initializers below, which need the inflated layout. Property
   * initializers and init blocks run in source order.
   */
  init {
    View.inflate(context, R.layout.view_numerical_ruler, this)
  }

  private val scrollView: HorizontalScrollView = findViewById<HorizontalScrollView>(R.id.rulerScroll)!!
  private val valueIntView: TextView = findViewById<TextView>(R.id.rulerValueInt)!!
  private val valueDecView: TextView = findViewById<TextView>(R.id.rulerValueDec)!!
  private val minusButton: ImageView = findViewById<ImageView>(R.id.rulerMinus)!!
  private val plusButton: ImageView = findViewById<ImageView>(R.id.rulerPlus)!!
  private val minText: TextView = findViewById<TextView>(R.id.rulerMinText)!!
  private val maxText: TextView = findViewById<TextView>(R.id.rulerMaxText)!!
  private val dotView: View = findViewById<View>(R.id.rulerDot)!!

  private val ruler: RulerView

  /**
   * A new range changes the ruler's measured width, so a layout request is needed as well as a
   * redraw.
   */
  private var range: ClosedRange<Int> by Delegates.observable<ClosedRange<Int>>(0..0) { _, _, _ ->
    ruler.invalidate(); ruler.requestLayout()
  }

  /**
   * Only affects which top ticks are highlighted, so a redraw is enough.
   */
  private var secondaryValue: Int by Delegates.observable(0) { _, _, _ -> ruler.invalidate() }

  /**
   * The new range is set before the scroll position is computed from it. value is reset only when
   * the range changes, and the value observer commits it if it differs. The scroll itself is
   * skipped unless the scroll view is idle.
   */
  fun setValues(newValue: Value) {
    if (range != newValue.range) {
      range = newValue.range
      value = newValue.value
    }
    scrollToValue(newValue.value, false)
    secondaryValue = newValue.secondaryValue
    status = newValue.status
  }

  /**
   * Labels refresh on every assignment, but the model is told only of real changes, so repeated
   * scroll callbacks at the same position send nothing.
   */
  private var value: Int by Delegates.observable(0) { _, oldValue, newValue ->
    updateLabels()
    if (oldValue != newValue) {
      viewModel?.commitValue(newValue, true, false)
    }
  }

  /**
   * Haptic feedback fires once per value crossed during a user-started scroll. Programmatic
   * scrolls change the value silently.
   */
  private fun setValueFromScroll(value: Int) {
    if (value != this.value && scrollView.scrollState.userInitiated) {
      performHapticFeedback(HapticFeedbackConstants.LONG_PRESS)
    }
    this.value = value
  }

  // Maps a scroll offset to the nearest value, kept within the current range
  private fun clampedValueAt(offset: Int) =
      (offset / ruler.pixelsPerUnit).let { floatValue ->
        require(!floatValue.isNaN()) { "Cannot round NaN value." }
        // Example: pixelsPerUnit 8, range 50..150, offset 420 gives 52.5, which rounds to 53 and
        // yields 103. Offsets past either end are clamped to 50 or 150. A pixelsPerUnit of 0 with
        // offset 0 gives NaN and fails the check above.
        Math.round(floatValue) + range.start
      }.coerceAtLeast(range.start).coerceAtMost(range.endInclusive)

  fun updateLabels() {
    valueIntView.text = viewModel?.intPartText(value)
    valueDecView.text = viewModel?.decimalPartText(value)
  }

  fun scrollToValue(value: Int, userInitiated: Boolean) {
    // Inverse of clampedValueAt: value 103 with range.start 50 and 8 pixels per unit gives scrollX
    // 424.
    val scrollX = (ruler.pixelsPerUnit * (value - range.start)).toInt()

    // setValues does not move the ruler while the scroll view reports a non-idle state.
    if (scrollView.scrollState == ScrollStateIdle.INSTANCE) {
      scrollView.scrollToInternal(scrollX, 0, userInitiated)
    }
  }

  private fun updateLayoutForStatus(oldStatus: Status, newStatus: Status) {
    // Each flag follows the new status: minText and minusButton get opposite flags for Min, and
    // maxText and plusButton get opposite flags for Max.
    minText.invisible(status != Status.Min)
    maxText.invisible(status != Status.Max)

    minusButton.invisible(status == Status.Min)
    plusButton.invisible(status == Status.Max)

    val layout = dotView.parent as ConstraintLayout

    // Leaving Empty passes invisible(false) to both labels and re-anchors the dot from the scroll
    // view to the integer label. The block below reverses both steps when entering Empty.
    if (oldStatus == Status.Empty && newStatus != Status.Empty) {
      valueIntView.invisible(false)
      valueDecView.invisible(false)
      ConstraintSet().apply {
        clone(layout)
        clear(R.id.rulerDot, 3)
        clear(R.id.rulerDot, 4)
        connect(R.id.rulerDot, 5, R.id.rulerValueInt, 5)
        applyTo(layout)
      }
      layout.setConstraintSet(null)
      layout.requestLayout()
    }
    if (oldStatus != Status.Empty && newStatus == Status.Empty) {
      valueIntView.invisible(true)
      valueDecView.invisible(true)
      ConstraintSet().apply {
        clone(layout)
        clear(R.id.rulerDot, 5)
        connect(R.id.rulerDot, 3, R.id.rulerScroll, 3)
        connect(R.id.rulerDot, 4, R.id.rulerScroll, 4)
        applyTo(layout)
      }
      layout.setConstraintSet(null)
      layout.requestLayout()
    }
  }

  /**
   * An inner class, so it reads the outer range, secondaryValue and viewModel directly while
   * measuring and drawing.
   */
  private inner class RulerView(
      context: Context,
      attrs: AttributeSet?,
      defStyleAttr: Int,
      defStyleRes: Int
  ) : View(context, attrs, defStyleAttr, defStyleRes) {

    private var scrollOffset = 0f

    private val paint = Paint().apply { isAntiAlias = true }

    var tickColor = Color.BLACK
    var tickAlpha = 255
    var pixelsPerUnit = 0f
    var longTickHeight = 0f
    var shortTickHeight = 0f

    init {
      val attributes = context.obtainStyledAttributes(
          attrs, R.styleable.NumericalRulerView, defStyleAttr, defStyleRes
      )
      // Dimensions come from the attributes passed to the outer view. A missing one makes
      // getDimensionOrThrow throw during construction.
      pixelsPerUnit = attributes.getDimensionOrThrow(3)
      longTickHeight = attributes.getDimensionOrThrow(1)
      shortTickHeight = attributes.getDimensionOrThrow(2)

      tickColor = attributes.getColor(4, Color.BLACK)
      // Scales a float attribute (default 1) to 0..255; for example, 0.5 gives 127. Only the
      // bottom ticks use it.
      tickAlpha = (255 * attributes.getFloat(0, 1f)).toInt()

      paint.strokeWidth = attributes.getDimensionOrThrow(5)
      attributes.recycle()
    }

    override fun onDraw(canvas: Canvas) {
      super.onDraw(canvas)
      for (i in range.start..range.endInclusive) {
        val x = paddingLeft + scrollOffset + pixelsPerUnit * (i - range.start)
        // Every value divisible by 10 gets a long tick. Kotlin's % keeps this true for negatives
        // such as -20.
        val tickHeight = (if (i % 10 == 0) longTickHeight else shortTickHeight)

        // Full-height line in the base tick color
        paint.color = tickColor
        // Assigning paint.color also resets the alpha left over from the previous iteration's
        // bottom tick.
        canvas.drawLine(x, 0f, x, height.toFloat(), paint)

        val defaultColor = viewModel?.defaultTickColor() ?: Color.WHITE
        // Top ticks between zero and the secondary value are highlighted
        val tickColor = when {
          // Examples: secondaryValue -3 highlights -3..0, 5 highlights 0..5, and 0 highlights
          // nothing, not even tick 0. This local shadows the tickColor field used above.
          secondaryValue == 0 -> defaultColor
          i in secondaryValue..0 -> viewModel?.highlightTickColor() ?: Color.WHITE
          i in 0..secondaryValue -> viewModel?.highlightTickColor() ?: Color.WHITE
          else -> defaultColor
        }

        paint.color = tickColor
        canvas.drawLine(x, 0f, x, tickHeight, paint)

        // Draw bottom ticks
        paint.color = defaultColor
        // Set after the color, since assigning a color replaces the alpha.
        paint.alpha = tickAlpha
        canvas.drawLine(x, height.toFloat(), x, height - tickHeight, paint)
      }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
      val viewWidth = MeasureSpec.getSize(widthMeasureSpec)
      // Half the offered width is added on both sides, so the first and last ticks can reach the
      // same point as the middle ones. Example: width 400, range 0..100 and 8 pixels per unit
      // measure 400 + 800 = 1200, plus padding.
      scrollOffset = viewWidth / 2f
      val rulerWidth = (range.endInclusive - range.start) * pixelsPerUnit + paddingLeft + paddingRight

      setMeasuredDimension((2 * scrollOffset + rulerWidth).toInt(), getDefaultSize(
          suggestedMinimumHeight, heightMeasureSpec
      ))
    }
  }

  init {
    ruler = RulerView(context, attrs, 0, 0)
    scrollView.addView(ruler)

    (ruler.longTickHeight.toInt()).let { pad ->
      valueIntView.setPadding(valueIntView.paddingLeft, pad, valueIntView.paddingRight, pad)
    }

    scrollView.snapTo = ruler.pixelsPerUnit
    // Every scroll offset, programmatic or not, passes through clampedValueAt into value.
    scrollView.setOnScrollChangeListener { _, scrollX, _, _, _ ->
      setValueFromScroll(clampedValueAt(scrollX))
    }
    // The settled value is committed, even if it did not change, as a user change only when the
    // user started the scroll: setValues' programmatic scroll (Custom(false) then Idle) sends nothing.
    scrollView.setOnScrollStateChanged { old, _ ->
      if (scrollView.scrollState == ScrollStateIdle.INSTANCE && old.userInitiated) {
        viewModel?.commitValue(value, false, old.userInitiated)
      }
    }

    // The buttons change neither value nor the scroll position. They only send value ± 1 to the
    // model as a user change.
    minusButton.setOnClickListener { viewModel?.commitValue(value - 1, false, true) }
    plusButton.setOnClickListener { viewModel?.commitValue(value + 1, false, true) }
  }
}
