/*
 * Draws a rounded outline and a state drawable behind the TextView's text, and can shrink that
 * outline from the full view rectangle toward a centred square with round corners. The constructor
 * loads both drawables from styled attributes and routes their redraws and animation frames to
 * this view. updateBounds sizes them after each layout and each collapseFactor change.
 * drawableStateChanged passes the view state on to them, and extraStates adds custom state ids on
 * top.
 */
package com.renrirel.norvevan.ui.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.widget.TextView
import com.renrirel.norvevan.R
import kotlin.math.min
import kotlin.properties.Delegates

@SuppressLint("AppCompatCustomView")
class AnimatedOutlineTextView(
    context: Context,
    attrs: AttributeSet?
) : TextView(context, attrs, 0, R.style.Widget_AnimatedOutlineTextView) {
    /**
     * Custom state attribute ids merged into the drawable state; edits take effect only on the
     * next refreshDrawableState, because onCreateDrawableState reads the set then.
     */
    val extraStates: MutableSet<Int> = mutableSetOf()
    private val enabledState = intArrayOf(android.R.attr.state_enabled)

    /**
     * At 0 the outline fills the view; at 1 it shrinks to a centred min(width, height) square with
     * corner radius min/2, so it is round. Each assignment reruns updateBounds.
     */
    private var collapseFactor by Delegates.observable(0f) { _, _, _ ->
        updateBounds()
    }

    // 1 lets stateDrawable follow the view's drawable state, otherwise it only shows the enabled state
    private var stateDrawableVisibility by Delegates.observable(0) { _, _, _ ->
        refreshDrawableState()
    }

    private lateinit var outlineDrawable: GradientDrawable
    private lateinit var stateDrawable: Drawable

    init {
        context.obtainStyledAttributes(
            attrs, R.styleable.AnimatedOutlineTextView, 0,
            R.style.Widget_AnimatedOutlineTextView
        ).apply {
            // mutate() gives this view its own drawable state, so setting cornerRadius does not
            // change other drawables loaded from the same resource.
            outlineDrawable = getDrawable(0)?.mutate() as GradientDrawable
            stateDrawable = getDrawable(1) as Drawable
            recycle()
        }

        // Invalidations redraw this view, and animation frames are posted on the view's handler;
        // with no handler the frames are dropped.
        outlineDrawable.callback =
            object : Drawable.Callback {
                override fun invalidateDrawable(who: Drawable) {
                    invalidate()
                }

                override fun scheduleDrawable(who: Drawable, what: Runnable, `when`: Long) {
                    handler?.postAtTime(what, who, `when`)
                }

                override fun unscheduleDrawable(who: Drawable, what: Runnable) {
                    handler?.removeCallbacks(what, who)
                }
            }
        stateDrawable.callback =
            object : Drawable.Callback {
                override fun invalidateDrawable(who: Drawable) {
                    invalidate()
                }

                override fun scheduleDrawable(who: Drawable, what: Runnable, `when`: Long) {
                    handler?.postAtTime(what, who, `when`)
                }

                override fun unscheduleDrawable(who: Drawable, what: Runnable) {
                    handler?.removeCallbacks(what, who)
                }
            }

        // Setting the property, even to its current value, runs its observer, so both drawables
        // get a first state straight away.
        stateDrawableVisibility = 0
    }

    fun updateBounds() {
        val min = min(width, height)

        val halfW = width / 2
        val halfH = height / 2

        // Example: width 200, height 80, factor 0.5 gives min 80 and half sizes (200 - 60) / 2 =
        // 70 and 40, so the bounds are (30, 0, 170, 80) and the corner radius is 20.
        val halfOfScaledW = ((width + (min - width) * collapseFactor) / 2).toInt()
        val halfOfScaledH = ((height + (min - height) * collapseFactor) / 2).toInt()

        outlineDrawable.setBounds(
            halfW - halfOfScaledW, halfH - halfOfScaledH,
            halfW + halfOfScaledW, halfH + halfOfScaledH
        )
        outlineDrawable.cornerRadius = (collapseFactor * min / 2)

        // The state drawable always covers the same rectangle as the outline.
        stateDrawable.bounds = outlineDrawable.bounds

        invalidate()
    }

    override fun drawableStateChanged() {
        super.drawableStateChanged()

        val drawableState = drawableState

        outlineDrawable.state = drawableState

        // Unless stateDrawableVisibility is 1, the state drawable sees only the enabled state,
        // whatever the view's real state is.
        stateDrawable.state = if (stateDrawableVisibility == 1)
            drawableState
        else
            enabledState

        // Before the first layout, state transitions are skipped so the drawable starts in its
        // final look, and an animatable current frame is started.
        if (!isLaidOut) {
            stateDrawable.jumpToCurrentState()

            when (val drawable = stateDrawable.current) {
                is Animatable -> drawable.start()
            }
        }

        invalidate()
    }

    // extraStates is still null while the superclass constructor builds the first drawable state
    @Suppress("SENSELESS_COMPARISON")
    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        if (extraStates != null) {
            // Space for the extra ids is reserved in the super call, and mergeDrawableStates
            // writes them into that tail.
            return mergeDrawableStates(
                super.onCreateDrawableState(extraSpace + extraStates.size),
                extraStates.toIntArray()
            )
        }
        return super.onCreateDrawableState(extraSpace)
    }

    /**
     * Order sets the layers: outline at the bottom, then the state drawable, then the text.
     */
    override fun onDraw(canvas: Canvas) {
        outlineDrawable.draw(canvas)
        stateDrawable.draw(canvas)
        super.onDraw(canvas)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // Runs after the superclass layout, so width and height are already final.
        updateBounds()
    }
}
