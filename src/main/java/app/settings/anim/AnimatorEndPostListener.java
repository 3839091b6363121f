/*
 * This animator listener reacts only to the end of an animation, by posting an
 * OverlayFlushRunnable onto the stored view's message queue. The start, repeat and cancel
 * callbacks only check their argument.
 */
package app.settings.anim;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;

import unnamed.OverlayFlushRunnable;

import kotlin.jvm.internal.Intrinsics;

public final class AnimatorEndPostListener implements Animator.AnimatorListener {
	public final View view;

	/**
	 * Only the view is kept. The ObjectAnimator and the two animators passed in are not stored.
	 */
	public AnimatorEndPostListener(ObjectAnimator objectAnimator, Animator animator, Animator animator2, View view) {
		this.view = view;
	}

	@Override
    public void onAnimationCancel(Animator animator) {
        Intrinsics.checkParameterIsNotNull(animator, "animator");
	}

	@Override
    public void onAnimationEnd(Animator animator) {
        Intrinsics.checkParameterIsNotNull(animator, "animator");
		// Posting defers the runnable until after this end callback returns. The runnable receives
		// the value 1 and this listener.
		view.post(new OverlayFlushRunnable(1, this));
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
