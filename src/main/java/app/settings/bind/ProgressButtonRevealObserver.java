/*
 * Reacts to a boolean progress flag on a ProgressMaterialButton. When the button is laid out and
 * attached and showProgressFlag is set, the change is animated with a circular reveal centred on
 * the button. The reveal shrinks to progressRadius when the flag turns on and grows back to the
 * half-diagonal when it turns off. In every other case the end state is applied at once.
 */
package app.settings.bind;

import android.animation.Animator;
import android.view.ViewAnimationUtils;

import com.renrirel.norvevan.ui.view.ProgressMaterialButton;

import kotlin.jvm.internal.Intrinsics;

public final class ProgressButtonRevealObserver extends kotlin.properties.ObservableProperty {
	public final ProgressMaterialButton button;

	public ProgressButtonRevealObserver(Object owner, Object initialValue, ProgressMaterialButton progressMaterialButton) {
		super(initialValue);
		this.button = progressMaterialButton;
	}

	@Override
	public void afterChange(kotlin.reflect.KProperty property, Object oldValue, Object newValue) {
        Intrinsics.checkNotNullParameter(property, "property");
		boolean booleanValue = ((Boolean) newValue).booleanValue();
		boolean booleanValue2 = ((Boolean) oldValue).booleanValue();
		// The overlay is emptied on every change, so nothing from an earlier change stays on top
		// of the button.
		this.button.getOverlay().clear();
		// Without a laid-out, attached view there is nothing to animate, so apply the state directly
		if (!this.button.isLaidOut() || !this.button.isAttachedToWindow() || !this.button.showProgressFlag) {
			this.button.setClipToOutline(this.button.showProgressFlag && booleanValue);
			this.button.setOutlineProvider(this.button.progressDelegate);
			if (booleanValue) {
				this.button.addProgressToOverlay();
			}
		} else {
			if (booleanValue) {
				this.button.getOverlay().add(this.button.progressBackground);
			}
			// When turning on, the start radius is the half-diagonal, which covers the button from
			// its centre. For example, a 200 by 100 button gives hypot(100, 50) ≈ 111.8. When
			// turning off, the reveal starts from progressRadius.
			float hypot = booleanValue ? (float) Math.hypot((double) (((float) this.button.getWidth()) / 2.0f), (double) (((float) this.button.getHeight()) / 2.0f)) : (float) this.button.progressRadius;
			float hypot2 = booleanValue ? (float) this.button.progressRadius : (float) Math.hypot((double) (((float) this.button.getWidth()) / 2.0f), (double) (((float) this.button.getHeight()) / 2.0f));
			Animator animator = this.button.progressAnimator;
			// A reveal that is still running is cancelled first, and its listener still applies
			// its end state before the new reveal starts.
			if (animator != null) {
				animator.cancel();
			}
			Animator createCircularReveal = ViewAnimationUtils.createCircularReveal(this.button, this.button.getWidth() / 2, this.button.getHeight() / 2, hypot, hypot2);
			createCircularReveal.addListener(new ProgressButtonAnimatorListener(this.button));
			createCircularReveal.start();
			// The new reveal is stored so that the next change can cancel it.
			this.button.progressAnimator = createCircularReveal;
		}
	}
}
