/*
 * Passes each ValueAnimator frame of a FloatingHint to FloatingHint.updateFraction.
 */
package app.settings.bind;

import android.animation.ValueAnimator;

final class FloatingHintUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    private final FloatingHint hint;

    FloatingHintUpdateListener(FloatingHint hint) {
        this.hint = hint;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        Object it = animator.getAnimatedValue();
        // The animated value is a Float, because the animator is configured with setFloatValues.
        FloatingHint.updateFraction(this.hint, ((Number) it).floatValue());
    }
}
