/*
 * Forwards a drawable's callback requests to one AnimatedOutlineTextView. Redraw requests
 * invalidate the view, and timed frame runnables are added or removed through the view's
 * scheduleDrawable and unscheduleDrawable.
 */
package app.settings.bind;

import android.graphics.drawable.Drawable;

import com.renrirel.norvevan.ui.view.AnimatedOutlineTextView;

import kotlin.jvm.internal.Intrinsics;

public final class OutlineDrawableCallbackAlt implements Drawable.Callback {
	public final AnimatedOutlineTextView delegate;
	public final AnimatedOutlineTextView view;

	public OutlineDrawableCallbackAlt(AnimatedOutlineTextView animatedOutlineTextView) {
		view = animatedOutlineTextView;
		// view and delegate hold the same object, so both groups of calls reach one target.
		delegate = animatedOutlineTextView;
	}

	@Override
	public void invalidateDrawable(Drawable drawable) {
        Intrinsics.checkNotNullParameter(drawable, "who");
		// The drawable only has to be non-null, and the entire view is invalidated rather than a
		// region.
		view.invalidate();
	}

	@Override
	public void scheduleDrawable(Drawable drawable, Runnable runnable, long j) {
        Intrinsics.checkNotNullParameter(drawable, "p0");
        Intrinsics.checkNotNullParameter(runnable, "p1");
        // j is the uptime in milliseconds at which the runnable should run, and it is passed on
        // unchanged.
        delegate.scheduleDrawable(drawable, runnable, j);
    }

	@Override
	public void unscheduleDrawable(Drawable drawable, Runnable runnable) {
        Intrinsics.checkNotNullParameter(drawable, "p0");
        Intrinsics.checkNotNullParameter(runnable, "p1");
        delegate.unscheduleDrawable(drawable, runnable);
    }
}
