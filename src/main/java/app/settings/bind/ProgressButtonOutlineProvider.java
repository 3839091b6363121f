/*
 * Gives a ProgressMaterialButton an oval outline that matches the current bounds of its progress
 * drawable. The bounds are read again on each getOutline call.
 */
package app.settings.bind;

import android.graphics.Outline;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.renrirel.norvevan.ui.view.ProgressMaterialButton;

import kotlin.jvm.internal.Intrinsics;

public final class ProgressButtonOutlineProvider extends ViewOutlineProvider {
	public final ProgressMaterialButton button;

	public ProgressButtonOutlineProvider(ProgressMaterialButton progressMaterialButton) {
		button = progressMaterialButton;
	}

	@Override
	public void getOutline(View view, Outline outline) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(outline, "outline");
		Drawable progressDrawable = button.progressDrawable;
		// If progressDrawable was never set, Kotlin's uninitialized-property exception is thrown
		// instead of an outline being produced.
		if (progressDrawable == null) {
			Intrinsics.throwUninitializedPropertyAccessException("progressDrawable");
			throw null;
		}
		// For example, bounds of 0,0,48,48 give a circle of diameter 48 in the top-left corner of
		// the view.
		outline.setOval(progressDrawable.getBounds());
	}
}
