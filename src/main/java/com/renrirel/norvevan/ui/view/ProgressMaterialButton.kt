/*
 * A MaterialButton that can show a progress drawable on top of itself. Setting showProgress to
 * true plays a circular reveal of the button when it is attached, then adds a background and the
 * progress drawable to the view overlay. Setting it to false cancels any reveal and removes both.
 * onSizeChanged keeps the drawable a centred square and the background the full button size.
 */
package com.renrirel.norvevan.ui.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Animatable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.ViewAnimationUtils
import android.view.animation.DecelerateInterpolator
import com.google.android.material.button.MaterialButton
import com.renrirel.norvevan.R
import kotlin.properties.Delegates

class ProgressMaterialButton(context: Context, attrs: AttributeSet?) :
    MaterialButton(context, attrs, 0) {

  private var progressRadius = 0
  private var animator: Animator? = null
  private val progressBackground = ColorDrawable()
  private var showProgressFlag = true
  private lateinit var progressDrawable: Drawable

  init {
    context.obtainStyledAttributes(attrs, R.styleable.ProgressMaterialButton, 0, 0).apply {
      // The progress drawable is required. If it is animatable, it is started once here, whether
      // or not it is ever shown.
      progressDrawable = getDrawable(2)
          ?: throw IllegalArgumentException("Progress drawable must be provided")
      (progressDrawable as? Animatable)?.start()
      showProgressFlag = getBoolean(0, true)
      progressBackground.color = getColor(1, Color.TRANSPARENT)
      recycle()
    }
  }

  var showProgress: Boolean by Delegates.observable(false) { _, oldValue, newValue ->
    if (oldValue == newValue) return@observable
    // Cancelling runs progressDelegate's onAnimationEnd, which then sees the new showProgress
    // value and adds nothing when progress was just turned off.
    animator?.cancel()
    if (newValue) {
      if (isAttachedToWindow) {
        animator = circularReveal().apply {
          addListener(progressDelegate)
          start()
        }
      } else {
        // Without a window there is no reveal, and the overlay is filled at once.
        addProgressToOverlay()
      }
    } else {
      removeProgressFromOverlay()
    }
  }

  // Puts the progress on top once the reveal has finished
  private val progressDelegate = object : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
      animator = null
      if (showProgress) addProgressToOverlay()
    }
  }

  private fun circularReveal(): Animator {
    // The reveal grows from the center (the start radius is zero).
    val endRadius = Math.hypot(width.toDouble(), height.toDouble()).toFloat()

    return ViewAnimationUtils.createCircularReveal(this, width / 2, height / 2, 0f, endRadius).apply {
      interpolator = DecelerateInterpolator(2f)
      duration = 300L
    }
  }

  fun addProgressToOverlay() = with(overlay) {
    // The background is added first so the progress drawable draws above it.
    add(progressBackground)
    add(progressDrawable)
  }

  private fun removeProgressFromOverlay() = with(overlay) {
    remove(progressBackground)
    remove(progressDrawable)
  }

  override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
    super.onSizeChanged(w, h, oldw, oldh)
    // A centred square with side min(w, h): 300 by 48 gives radius 24 and bounds 126, 0, 174, 48.
    progressRadius = (minOf(w, h) / 2).apply {
      progressDrawable.setBounds(
          w / 2 - this, h / 2 - this, w / 2 + this, h / 2 + this
      )
    }
    progressBackground.setBounds(0, 0, w, h)
  }
}
