/*
 * A frame layout that pads its content by the system window insets and consumes them. It paints
 * two scrim drawables over its children, one along the top and one along the bottom. Each strip is
 * as tall as that side's padding times insetScale.
 */
package com.renrirel.norvevan.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.WindowInsets
import android.widget.FrameLayout
import com.renrirel.norvevan.R

class ScrimSystemBarsFrameLayout(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs, 0, R.style.Widget_ScrimSystemBarsFrameLayout) {
  private var insetScale = 1f
  private lateinit var appBarScrimDrawable: Drawable
  private lateinit var navBarScrimDrawable: Drawable

  init {
    // Lets children draw into the padding beneath the scrims.
    clipChildren = false
    clipToPadding = false
    context.obtainStyledAttributes(
        attrs, R.styleable.ScrimSystemBarsFrameLayout, 0,
        R.style.Widget_ScrimSystemBarsFrameLayout
    ).apply {
      // The top scrim must be a GradientDrawable, or this cast throws.
      appBarScrimDrawable = getDrawable(1) as GradientDrawable
      navBarScrimDrawable = getDrawable(0) as Drawable
      insetScale = getFloat(2, 1f)
      recycle()
    }
  }

  override fun dispatchDraw(canvas: Canvas) {
    super.dispatchDraw(canvas)
    appBarScrimDrawable.draw(canvas)
    navBarScrimDrawable.draw(canvas)
  }

  override fun onApplyWindowInsets(insets: WindowInsets): WindowInsets {
    setPadding(
        insets.systemWindowInsetLeft,
        insets.systemWindowInsetTop,
        insets.systemWindowInsetRight,
        insets.systemWindowInsetBottom
    )
    return insets.consumeSystemWindowInsets()
  }

  override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
    super.onSizeChanged(w, h, oldw, oldh)
    // Example: paddingTop 72 with insetScale 0.5 gives a 36-pixel strip.
    appBarScrimDrawable.setBounds(0, 0, w, (paddingTop * insetScale).toInt())
    navBarScrimDrawable.setBounds(0, height - (paddingBottom * insetScale).toInt(), w, height)
  }
}
