package app.settings.bind;

import android.graphics.Outline;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.renrirel.norvevan.ui.view.ProgressMaterialButton;

import v1.x.c.m;

/**
 * Gives the button an oval outline matching the progress drawable.
 */
public final class ProgressButtonOutlineProvider extends ViewOutlineProvider {
	public final ProgressMaterialButton button;

	public ProgressButtonOutlineProvider(ProgressMaterialButton progressMaterialButton) {
		button = progressMaterialButton;
	}

	@Override
	public void getOutline(View view, Outline outline) {
        m.e(view, "view");
        m.e(outline, "outline");
		Drawable progressDrawable = button.progressDrawable;
		// progressDrawable must be set before the outline is first requested. A null value throws
		// rather than yielding an empty outline.
		if (progressDrawable == null) {
			m.m("progressDrawable");
			throw null;
		}
		outline.setOval(progressDrawable.getBounds());
	}
}
