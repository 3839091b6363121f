package app.settings.bind;

import com.renrirel.norvevan.ui.view.ProgressMaterialButton;

import unnamed.IndexedLambda;

/**
 * Produces a new IndexedLambda bound to this factory on every call to c().
 */
public final class ProgressButtonLazyFactory extends v1.x.c.n implements v1.x.b.a {
	public final ProgressMaterialButton button;

	public ProgressButtonLazyFactory(ProgressMaterialButton progressMaterialButton) {
		super(0);
		this.button = progressMaterialButton;
	}

	@Override
	public Object c() {
		return new IndexedLambda<>(7, this);
	}
}
