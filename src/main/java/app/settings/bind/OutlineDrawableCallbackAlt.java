package app.settings.bind;

import android.graphics.drawable.Drawable;

import com.renrirel.norvevan.ui.view.AnimatedOutlineTextView;

import v1.x.c.m;

/**
 * Same routing as OutlineDrawableCallback. view and delegate are the same object.
 */
public final class OutlineDrawableCallbackAlt implements Drawable.Callback {
	public final AnimatedOutlineTextView delegate;
	public final AnimatedOutlineTextView view;

	public OutlineDrawableCallbackAlt(AnimatedOutlineTextView animatedOutlineTextView) {
		view = animatedOutlineTextView;
		delegate = animatedOutlineTextView;
	}

	@Override
	public void invalidateDrawable(Drawable drawable) {
        m.e(drawable, "who");
		view.invalidate();
	}

	@Override
	public void scheduleDrawable(Drawable drawable, Runnable runnable, long j) {
        m.e(drawable, "p0");
        m.e(runnable, "p1");
        delegate.scheduleDrawable(drawable, runnable, j);
    }

	@Override
	public void unscheduleDrawable(Drawable drawable, Runnable runnable) {
        m.e(drawable, "p0");
        m.e(runnable, "p1");
        delegate.unscheduleDrawable(drawable, runnable);
    }
}
