/*
 * Scales its drawable to cover the padded area and uses two focus fractions, from styled
 * attributes with a default of 0.5, to choose which part of the overflowing side stays visible: 0
 * keeps the start edge, 1 the end. The matrix is recomputed on each size change and whenever a new
 * drawable is set.
 */
package com.renrirel.norvevan.ui.view

import android.content.Context
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import com.renrirel.norvevan.R

class CropImageView(
    context: Context,
    attrs: AttributeSet?
) : AppCompatImageView(context, attrs, 0) {
    private var horizontalFocus = 0.5f
    private var verticalFocus = 0.5f

    init {
        scaleType = ImageView.ScaleType.MATRIX

        context.obtainStyledAttributes(attrs, R.styleable.CropImageView, 0, 0).apply {
            horizontalFocus =
                getFloat(0, 0.5f)
            verticalFocus = getFloat(1, 0.5f)

            recycle()
        }
    }

    override fun setImageDrawable(drawable: Drawable?) {
        super.setImageDrawable(drawable)
        // Passes the current size on, so a new drawable is fitted at once without waiting for a
        // resize.
        onSizeChanged(width, height, width, height)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        val matrix = imageMatrix

        val avaliableW = width - paddingLeft - paddingRight
        val avaliableH = height - paddingTop - paddingBottom

        val drawableW = drawable?.intrinsicWidth ?: 0
        val drawableH = drawable?.intrinsicHeight ?: 0

        // Picks the scale at which the drawable just covers both sides. Example: a 400x200
        // drawable in a 100x100 area scales by 0.5, giving a 200x200 source window at x = 0.5 *
        // (400 - 200) = 100.
        val scale =
            if (drawableW * avaliableH > drawableH * avaliableW) avaliableH / drawableH.toFloat()
            else avaliableW / drawableW.toFloat()

        val fittedW = avaliableW / scale
        val fittedH = avaliableH / scale

        val fittedX = horizontalFocus * (drawableW - fittedW)
        val fittedY = verticalFocus * (drawableH - fittedH)

        // Maps the chosen source window in drawable pixels onto the whole available area.
        matrix.setRectToRect(
            RectF(
                fittedX, fittedY,
                fittedX + fittedW,
                fittedY + fittedH
            ),
            RectF(
                0f, 0f, avaliableW.toFloat(),
                avaliableH.toFloat()
            ),
            Matrix.ScaleToFit.FILL
        )
        imageMatrix = matrix
    }
}
