/*
 * This Drawable.Callback ties a drawable to an AnimatedOutlineTextView. Invalidation redraws the
 * whole view. Scheduling and unscheduling of animation frames are forwarded to the view's own View
 * methods.
 */
package app.settings.bind;

import android.graphics.drawable.Drawable;

import com.renrirel.norvevan.ui.view.AnimatedOutlineTextView;

import kotlin.jvm.internal.Intrinsics;

public final class OutlineDrawableCallback implements Drawable.Callback {
	public final AnimatedOutlineTextView delegate;
	public final AnimatedOutlineTextView view;

	public OutlineDrawableCallback(AnimatedOutlineTextView animatedOutlineTextView) {
		this.view = animatedOutlineTextView;
		// Both fields refer to the same view: view handles invalidation and delegate handles
		// scheduling.
		this.delegate = animatedOutlineTextView;
	}

	@Override
	public void invalidateDrawable(Drawable drawable) {
        Intrinsics.checkNotNullParameter(drawable, "who");
		// The drawable only has to be non-null, and the whole view is invalidated rather than just
		// the drawable's bounds.
		this.view.invalidate();
	}

	@Override
	public void scheduleDrawable(Drawable drawable, Runnable runnable, long j) {
        Intrinsics.checkNotNullParameter(drawable, "p0");
        Intrinsics.checkNotNullParameter(runnable, "p1");
        // The runnable, drawable and time pass through unchanged, so the view's handler decides
        // when the frame runs.
        delegate.scheduleDrawable(drawable, runnable, j);
    }

	@Override
	public void unscheduleDrawable(Drawable drawable, Runnable runnable) {
        Intrinsics.checkNotNullParameter(drawable, "p0");
        Intrinsics.checkNotNullParameter(runnable, "p1");
        delegate.unscheduleDrawable(drawable, runnable);
    }
}
