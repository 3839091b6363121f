/*
 * When an animation ends, this listener clears the view's overlay. It then walks up the ViewGroup
 * ancestors, setting clipChildren back from the Boolean stored under the childClippingTag tag id.
 * The other callbacks only check their argument. A cancelled animation still reaches
 * onAnimationEnd under Android's Animator contract, so clipping is restored then too.
 */
package app.settings.anim;

import android.animation.Animator;
import android.view.View;
import android.view.ViewGroup;

import com.renrirel.norvevan.R;

import kotlin.jvm.internal.Intrinsics;

public final class ClippingRestoreListener implements Animator.AnimatorListener {
	public final View view;

	public ClippingRestoreListener(View view) {
		this.view = view;
	}

	@Override
    public void onAnimationCancel(Animator animator) {
        Intrinsics.checkParameterIsNotNull(animator, "animator");
	}

	@Override
    public void onAnimationEnd(Animator animator) {
        Intrinsics.checkParameterIsNotNull(animator, "animator");
		// Removes every drawable and view from the view's overlay before the ancestors are
		// visited.
		this.view.getOverlay().clear();
		// Restore the child clipping flag saved in each ancestor's tag
		ViewGroup parent = (ViewGroup) (!(this.view.getParent() instanceof ViewGroup) ? null : this.view.getParent());
		while (parent != null) {
			Object tag = parent.getTag(R.id.childClippingTag);
			// A tag that is missing or is not a Boolean counts as null, so that ancestor's
			// clipping is left unchanged.
			if (!(tag instanceof Boolean)) {
                tag = null;
            }
			Boolean bool = (Boolean) tag;
			if (bool != null) {
				parent.setClipChildren(bool);
			}
			// The walk stops at the first parent that is not a ViewGroup, such as the window's
			// root, so nothing above it is visited.
			parent = (ViewGroup) (!(parent.getParent() instanceof ViewGroup) ? null : parent.getParent());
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
