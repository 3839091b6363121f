/*
 * A seek bar that draws its own track drawable and optional tick dots beneath the standard thumb,
 * with the standard progress drawable hidden. Progress changes reach callers only through the
 * listener property. This is because init takes the platform listener slot and the public setter
 * throws.
 */
package com.renrirel.norvevan.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.SeekBar
import androidx.core.content.res.getDrawableOrThrow
import androidx.core.graphics.withTranslation
import com.renrirel.norvevan.R
import androidx.appcompat.widget.AppCompatSeekBar
import kotlin.properties.Delegates

class Slider(context: Context, attrs: AttributeSet?) : AppCompatSeekBar(context, attrs, R.attr.seekBarStyle) {

  private val trackPaint: Paint
  private lateinit var trackDrawable: Drawable
  var tickMarkStep: Int by Delegates.observable(0) { _, _, _ -> this@Slider.invalidate() }

  override fun onDraw(canvas: Canvas) {
    // The track is drawn first and the thumb last through super.onDraw, so the ticks sit between
    // them.
    canvas.withTranslation(paddingLeft.toFloat(), paddingTop.toFloat()) { trackDrawable.draw(canvas) }
    if (tickMarkStep > 0) {
      // Example: max 100 and step 25 give four dots at 25, 50, 75 and 100 percent of the content
      // width. There is no dot at zero, and none at all when the step equals max.
      val tickMarkCount = max / tickMarkStep
      val progressDrawable = progressDrawable
      // The dot radius. The progress drawable is the transparent one set in init, so only its
      // bounds matter here.
      val thumbHalf = progressDrawable.bounds.height() / 16f
      if (tickMarkCount > 1 && thumbHalf > 0) {
        val tickMarkWidth = (width - paddingLeft - paddingRight).toFloat() / tickMarkCount
        for (i in 1..tickMarkCount) {
          // Each circle's left edge sits on the tick position, since its centre is shifted right
          // by its radius.
          canvas.withTranslation(
              tickMarkWidth * i + paddingLeft, height.toFloat() / 2
          ) { canvas.drawCircle(thumbHalf, 0f, thumbHalf, trackPaint) }
        }
      }
    }
    super.onDraw(canvas)
  }

  override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
    super.onSizeChanged(w, h, oldw, oldh)
    trackDrawable.setBounds(
        0,
        0,
        width - paddingLeft - paddingRight,
        height - paddingTop - paddingBottom
    )
  }

  // The seek bar listener is owned by this class; callers use [listener]
  override fun setOnSeekBarChangeListener(listener: SeekBar.OnSeekBarChangeListener?) {
    throw IllegalAccessException("Use Slider.listener instead")
  }

  var listener: ((Int, Boolean) -> Unit)? = null

  init {
    trackPaint = Paint().apply { isAntiAlias = true }
    context.obtainStyledAttributes(attrs, R.styleable.Slider, R.attr.seekBarStyle, 0).apply {
      trackPaint.color = getColor(17, Color.BLACK)
      trackDrawable = getDrawableOrThrow(22)
      recycle()
    }
    // Replaced with a transparent drawable so only the track drawable and the tick dots show.
    progressDrawable = ColorDrawable(Color.TRANSPARENT)
    super.setOnSeekBarChangeListener(
        object : SeekBar.OnSeekBarChangeListener {
          // Touch start and stop are ignored, and listener receives every progress change with its
          // fromUser flag.
          override fun onProgressChanged(
              seekBar: SeekBar, progress: Int, fromUser: Boolean
          ) = listener?.invoke(progress, fromUser) ?: Unit

          override fun onStartTrackingTouch(seekBar: SeekBar) = Unit

          override fun onStopTrackingTouch(seekBar: SeekBar) = Unit
        }
    )
  }
}
