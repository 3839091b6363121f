/*
 * Animates a view changing size between two layouts by combining a circular reveal, an
 * accent-colored overlay and an arc-shaped translation. Bounds and a laid-out flag are captured
 * for the start and end view, and createAnimator builds nothing unless both were laid out. When
 * the end view is narrower than the start, a snapshot of the start view is shown and accent color
 * fades in over it. Otherwise the view starts fully accent-colored and is cleared at once. All
 * three animators play together.
 */
package app.settings.anim

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.transition.ArcMotion
import android.transition.Transition
import android.transition.TransitionValues
import android.view.View
import android.view.ViewAnimationUtils
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import com.renrirel.norvevan.R
import kotlin.math.hypot
import kotlin.math.max

/**
 * Transition that morphs a FAB into a sheet using a circular reveal and an arc translation.
 */
class FabToSheetTransition : Transition() {

    /**
     * Bounds are in parent coordinates, so subtracting the start and end centers gives the
     * translation offset used below.
     */
    private fun captureValues(transitionValues: TransitionValues) {
        val view = transitionValues.view
        transitionValues.values["fab_to_sheet:bounds"] = RectF(
            view.left.toFloat(), view.top.toFloat(),
            view.right.toFloat(), view.bottom.toFloat()
        )
        transitionValues.values["fab_to_sheet:laid_out"] = view.isLaidOut
    }

    override fun captureEndValues(transitionValues: TransitionValues) {
        captureValues(transitionValues)
    }

    override fun captureStartValues(transitionValues: TransitionValues) {
        captureValues(transitionValues)
    }


    override fun createAnimator(
        sceneRoot: ViewGroup?,
        startValues: TransitionValues?,
        endValues: TransitionValues?
    ): Animator? {
        if (sceneRoot == null) {
            return null
        }

        // Bounds of a view that was not laid out are meaningless, so no animation is made. A true
        // flag also means the bounds casts below find values.
        if (startValues == null || endValues == null ||
            startValues.values["fab_to_sheet:laid_out"] != true ||
            endValues.values["fab_to_sheet:laid_out"] != true
        ) {
            return null
        }

        val end = endValues.view
        val startBounds = startValues.values["fab_to_sheet:bounds"] as RectF
        val endBounds = endValues.values["fab_to_sheet:bounds"] as RectF


        val accentColor = end.context.getColor(R.color.colorAccent)
        val drawable = ColorDrawable(
            accentColor
        )
        val reveal: Animator
        val overlay: Animator
        if (endBounds.width() < startBounds.width()) {
            // Centers a start-sized rect on the end view. For a 400x300 start and a 56x56 end,
            // this gives (-172, -122, 228, 178), whose center is (28, 28).
            val left = ((endBounds.width() - startBounds.width()) / 2).toInt()
            val top = ((endBounds.height() - startBounds.height()) / 2).toInt()
            val right = ((endBounds.width() + startBounds.width()) / 2).toInt()
            val bottom = ((endBounds.height() + startBounds.height()) / 2).toInt()

            val startRect = Rect(left, top, right, bottom)



            // The start view is drawn into a bitmap and placed on the end view's overlay at
            // startRect, so its content shows over the shrinking view.
            val startBitmap = Bitmap.createBitmap(
                startValues.view.width,
                startValues.view.height,
                Bitmap.Config.ARGB_8888
            )
            startValues.view.draw(Canvas(startBitmap))
            val bitmapDrawable = BitmapDrawable(end.resources, startBitmap)
            bitmapDrawable.bounds = startRect
            end.overlay.add(bitmapDrawable)



            // Every ancestor stops clipping and keeps its old value under childClippingTag, so the
            // snapshot is not cut off where it is larger than the end view.
            var parent = end.parent as? ViewGroup
            while (parent != null) {
                parent.setTag(R.id.childClippingTag, parent.clipChildren)
                parent.clipChildren = false
                parent = parent.parent as? ViewGroup
            }

            // Begins at the start view's half-diagonal so its whole rect is covered. With a
            // 400x300 start this is 250, and the reveal shrinks to 28 for a 56x56 end.
            val radius = hypot(startBounds.width() / 2.0, startBounds.height() / 2.0).toFloat()

            reveal = ViewAnimationUtils.createCircularReveal(
                end, (endBounds.right - endBounds.left).div(2).toInt(),
                (endBounds.bottom - endBounds.top).div(2).toInt(), radius,
                max(endBounds.width(), endBounds.height()) / 2
            )
            reveal.addListener(ClippingRestoreListener(end))



            // The accent fill stays transparent for 200 ms, then fades in over 150 ms, ending
            // together with the 350 ms reveal.
            drawable.bounds = startRect
            end.overlay.add(drawable)
            overlay = ObjectAnimator.ofInt(
                drawable,
                "alpha",
                0,
                255
            ).apply {
                startDelay = 200L
                duration = 150
            }
            drawable.alpha = 0


        } else {
            // The reveal grows from half the start view's larger side to the end view's
            // half-diagonal, so every corner ends uncovered.
            val radius = max(startBounds.width(), startBounds.height()) / 2

            reveal = ViewAnimationUtils.createCircularReveal(
                end, ((endBounds.right - endBounds.left) / 2).toInt(),
                ((endBounds.bottom - endBounds.top) / 2).toInt(), radius,
                hypot(endBounds.width() / 2.0, endBounds.height() / 2.0).toFloat()
            )


            // The fill covers the whole end view, and its zero-duration animator drops alpha to 0
            // as soon as the set starts.
            drawable.bounds = Rect(0, 0, endBounds.width().toInt(), endBounds.height().toInt())
            end.overlay.add(drawable)
            overlay = ObjectAnimator.ofInt(
                drawable,
                "alpha",
                255,
                0
            )
                .apply {
                    duration = 0
                }

        }


        // translate from the FAB's center to the sheet's center
        val motion = ArcMotion().getPath(
            startBounds.centerX() - endBounds.centerX(),
            startBounds.centerY() - endBounds.centerY(),
            0f, 0f
        )
        // Both translation properties follow one path, so the end view starts offset onto the
        // start view's center and settles at zero offset.
        val translation = ObjectAnimator.ofFloat(end, View.TRANSLATION_X, View.TRANSLATION_Y, motion)


        translation.duration = 350
        reveal.duration = 350

        // The decelerate interpolator set here applies to all three child animators.
        return AnimatorSet().apply {
            playTogether(translation, overlay, reveal)
            interpolator = DecelerateInterpolator()
            addListener(AnimatorEndPostListener(translation, overlay, reveal, end))
        }
    }
}
