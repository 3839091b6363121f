package app.settings.bind;

import com.renrirel.norvevan.ui.view.ProgressMaterialButton;

import unnamed.IndexedLambda;

/**
 * Produces a new IndexedLambda bound to this factory on every call to invoke().
 */
public final class ProgressButtonLazyFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
	public final ProgressMaterialButton button;

	public ProgressButtonLazyFactory(ProgressMaterialButton progressMaterialButton) {
		super(0);
		this.button = progressMaterialButton;
	}

	@Override
	public Object invoke() {
		return new IndexedLambda<>(7, this);
	}
}
