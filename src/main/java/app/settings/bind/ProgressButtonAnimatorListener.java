/*
 * Finishes a ProgressMaterialButton reveal animation. When the reveal ends, outline clipping
 * follows getShowProgress, the button's progressDelegate becomes its outline provider, and the
 * progress is added to the overlay only when it is shown. ProgressButtonRevealObserver attaches
 * this listener to each circular reveal it starts.
 */
package app.settings.bind;

import android.animation.Animator;

import com.renrirel.norvevan.ui.view.ProgressMaterialButton;

import kotlin.jvm.internal.Intrinsics;

public final class ProgressButtonAnimatorListener implements Animator.AnimatorListener {
	public final ProgressMaterialButton button;

	public ProgressButtonAnimatorListener(ProgressMaterialButton progressMaterialButton) {
		button = progressMaterialButton;
	}

	@Override
    public void onAnimationCancel(Animator animator) {
        Intrinsics.checkParameterIsNotNull(animator, "animator");
	}

	@Override
    public void onAnimationEnd(Animator animator) {
        Intrinsics.checkParameterIsNotNull(animator, "animator");
		// Clipping is on only while progress is shown, so the button keeps its full shape
		// otherwise.
		button.setClipToOutline(button.getShowProgress());
		// Setting the provider makes the view rebuild its outline from the delegate.
		button.setOutlineProvider(button.progressDelegate);
		if (button.getShowProgress()) {
			button.addProgressToOverlay();
		}
	}

	@Override
    public void onAnimationRepeat(Animator animator) {
        Intrinsics.checkParameterIsNotNull(animator, "animator");
	}

	@Override
    public void onAnimationStart(Animator animator) {
        Intrinsics.checkParameterIsNotNull(animator, "animator");
	}
}
