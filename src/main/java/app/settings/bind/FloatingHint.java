/*
 * Animates a text hint between an expanded and a collapsed look, using a fraction where 0 means
 * expanded and 1 means collapsed. animateExpand drives a ValueAnimator, and
 * FloatingHintUpdateListener passes each frame to updateFraction. updateFraction picks the paint,
 * computes the text scale and baseline, then calls the invalidate callback so the owner redraws.
 * applyTextAppearance sets each paint's size, color and font, and should run for both paints
 * before any animation, because their sizes are divisors in the scale formula.
 */
package app.settings.bind;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.text.TextPaint;

import androidx.core.content.res.ResourcesCompat;

import com.renrirel.norvevan.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ObservableProperty;
import kotlin.reflect.KProperty;

public final class FloatingHint {
    /**
     * Property metadata in a fixed order: 0 is text, 1 is left, 2 is collapsedBaseline and 3 is
     * expandedBaseline. Every getValue or setValue call below must pass the matching index.
     */
    public static final KProperty<?>[] $$delegatedProperties = {
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(FloatingHint.class, "text", "getText()Ljava/lang/String;", 0)),
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(FloatingHint.class, "left", "getLeft()F", 0)),
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(FloatingHint.class, "collapsedBaseline", "getCollapsedBaseline()F", 0)),
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(FloatingHint.class, "expandedBaseline", "getExpandedBaseline()F", 0))};
    public final ValueAnimator animator;
    public final boolean singleLine;
    public final Function0<Unit> invalidate;
    /**
     * The paint used for drawing; the constructor and updateFraction set it to collapsedPaint or
     * expandedPaint.
     */
    public OutlineTextSettings currentPaint;
    /**
     * Animation progress, from 0 (expanded) to 1 (collapsed); it is also where the next
     * animateExpand starts.
     */
    public float fraction;
    public final OutlineTextSettings collapsedPaint;
    public final OutlineTextSettings expandedPaint;
    /**
     * Multiplier on currentPaint's text size, so that the drawn size equals the interpolated size.
     */
    public float scale;
    /**
     * Baseline for the current fraction, recomputed by updateFraction from the two baseline
     * properties.
     */
    public float currentBaseline;
    public final Context context;
    public final ObservableProperty textProperty;
    public final ObservableProperty leftProperty;
    public final ObservableProperty collapsedBaselineProperty;
    public final ObservableProperty expandedBaselineProperty;

    public FloatingHint(Context context, boolean singleLine, Function0<Unit> invalidate) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(invalidate, "invalidate");
        this.context = context;
        this.singleLine = singleLine;
        this.invalidate = invalidate;
        ValueAnimator animator = new ValueAnimator();
        animator.setInterpolator(com.google.android.material.animation.AnimationUtils.FAST_OUT_SLOW_IN_INTERPOLATOR);
        animator.setDuration(167L);
        // Each animation frame flows through FloatingHintUpdateListener into updateFraction.
        animator.addUpdateListener(new FloatingHintUpdateListener(this));
        this.animator = animator;
        // Starts fully collapsed, which matches currentPaint being collapsedPaint below; a first
        // animateExpand(true) then runs from 1 down to 0.
        this.fraction = 1.0F;
        this.scale = 1.0F;
        TextPaint collapsedPaint = new TextPaint();
        ColorStateList textColor = ColorStateList.valueOf(-1);
        Intrinsics.checkNotNullExpressionValue(textColor, "ColorStateList.valueOf(Color.WHITE)");
        this.collapsedPaint = new OutlineTextSettings(collapsedPaint, textColor);
        TextPaint expandedPaint = new TextPaint();
        textColor = ColorStateList.valueOf(-1);
        Intrinsics.checkNotNullExpressionValue(textColor, "ColorStateList.valueOf(Color.WHITE)");
        this.expandedPaint = new OutlineTextSettings(expandedPaint, textColor);
        this.currentPaint = this.collapsedPaint;
        this.textProperty = new TitleObserver("", "", this);
        // One boxed zero is the initial value for left and for both baselines.
        Float left = 0.0F;
        this.leftProperty = new AnimatedSliderObserver(left, left, this);
        this.collapsedBaselineProperty = new SliderHostObserver(left, left, this);
        this.expandedBaselineProperty = new SliderHostObserverAlt(left, left, this);
    }

    public static final void updateFraction(FloatingHint hint, float fraction) {
        hint.fraction = fraction;
        // Below 0.5 the expanded paint draws, scaled toward the collapsed size; from 0.5 up the
        // collapsed paint draws, so the visible paint switches at the midpoint.
        if (fraction < 0.5F) {
            hint.currentPaint = hint.expandedPaint;
            // The scale is the interpolated size divided by the expanded size. With expanded 16
            // and collapsed 12 at fraction 0.25, (12-16)*0.25/16+1 = 0.9375, which draws 15 px
            // with a 16 px paint.
            hint.scale = (hint.collapsedPaint.paint.getTextSize()
                    - hint.expandedPaint.paint.getTextSize()) * fraction
                    / hint.expandedPaint.paint.getTextSize() + 1;
        } else {
            hint.currentPaint = hint.collapsedPaint;
            float scaleOldSize = 1;
            // The scale is the interpolated size divided by the collapsed size. With expanded 16
            // and collapsed 12 at fraction 0.75, 1-(0.25)(12-16)/12 ≈ 1.083, which draws 13 px
            // with a 12 px paint. At 0.5 both branches give 14 px, so the size stays continuous
            // across the switch.
            hint.scale = scaleOldSize - (scaleOldSize - fraction)
                    * (hint.currentPaint.paint.getTextSize()
                    - hint.expandedPaint.paint.getTextSize())
                    / hint.collapsedPaint.paint.getTextSize();
        }
        // Linear blend that yields expandedBaseline at fraction 0 and collapsedBaseline at 1. For
        // example, 10 and 30 at fraction 0.25 give 15.
        hint.currentBaseline = ((Number) hint.expandedBaselineProperty.getValue(hint, $$delegatedProperties[3])).floatValue()
                + fraction * (((Number) hint.collapsedBaselineProperty.getValue(hint, $$delegatedProperties[2])).floatValue()
                - ((Number) hint.expandedBaselineProperty.getValue(hint, $$delegatedProperties[3])).floatValue());
        // Called last, so the redraw sees the new paint, scale and baseline together.
        hint.invalidate.invoke();
    }

    public final void applyTextAppearance(OutlineTextSettings outlineTextSettings, int appearance) {
        Context context = this.context;
        int[] hintAppearance = R.styleable.HintAppearance;
        Intrinsics.checkNotNullExpressionValue(hintAppearance, "R.styleable.HintAppearance");
        TypedArray ta = context.obtainStyledAttributes(appearance, hintAppearance);
        // Attribute index 2 is the font resource; -1 means it is absent, and the paint keeps its
        // current typeface.
        int fontId = ta.getResourceId(2, -1);
        if (fontId != -1) {
            // A font is applied only when singleLine is false.
            if (!this.singleLine) {
                outlineTextSettings.paint.setTypeface(ResourcesCompat.getFont(this.context, fontId));
            }
        }

        // Index 0 is the text size; a missing attribute gives 0, which updateFraction later
        // divides by.
        outlineTextSettings.paint.setTextSize(ta.getDimension(0, 0.0F));
        ColorStateList textColor = ta.getColorStateList(1);
        // The color is replaced only when the appearance defines one; otherwise the earlier color
        // stays.
        if (textColor != null) {
            ColorStateList it = textColor;
            Intrinsics.checkNotNullParameter(it, "<set-?>");
            outlineTextSettings.textColor = it;
        }

        // Releases the TypedArray, so it must not be read after this line.
        ta.recycle();
    }

    /**
     * Animate text expansion if expand flag is true or collapse text if it is false.
     */
    public final void animateExpand(boolean expand) {
        ValueAnimator animator = this.animator;
        // Cancelling first stops any running animation, so it cannot keep writing fractions that
        // fight the new one.
        animator.cancel();
        // Starting from the current fraction lets a reversed animation continue smoothly. For
        // example, a hint at 0.5 that is told to collapse animates from 0.5 to 1.
        animator.setFloatValues(new float[]{this.fraction, expand ? 0.0F : 1.0F});
        animator.start();
    }

    public final String getText() {
        return (String) this.textProperty.getValue(this, $$delegatedProperties[0]);
    }

    public final void setText(String text) {
        this.textProperty.setValue(this, $$delegatedProperties[0], text);
    }

    public final float getLeft() {
        return ((Number) this.leftProperty.getValue(this, $$delegatedProperties[1])).floatValue();
    }

    public final void setLeft(float left) {
        this.leftProperty.setValue(this, $$delegatedProperties[1], left);
    }

    public final float getCollapsedBaseline() {
        return ((Number) this.collapsedBaselineProperty.getValue(this, $$delegatedProperties[2])).floatValue();
    }

    public final void setCollapsedBaseline(float baseline) {
        this.collapsedBaselineProperty.setValue(this, $$delegatedProperties[2], baseline);
    }

    public final float getExpandedBaseline() {
        return ((Number) this.expandedBaselineProperty.getValue(this, $$delegatedProperties[3])).floatValue();
    }

    public final void setExpandedBaseline(float baseline) {
        this.expandedBaselineProperty.setValue(this, $$delegatedProperties[3], baseline);
    }
}
