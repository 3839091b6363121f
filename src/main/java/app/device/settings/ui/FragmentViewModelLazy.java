package app.device.settings.ui;

import androidx.fragment.app.Fragment;

import app.settings.flow.SettingsEditorViewModel;

import app.lifecycle.e1;

/**
 * Resolves SettingsEditorViewModel for the given fragment each time c() is called.
 */
public final class FragmentViewModelLazy extends v1.x.c.n implements v1.x.b.a {
	public final Fragment fragment;
	public final v1.x.b.a factoryProducer;

	public FragmentViewModelLazy(Fragment fragment, v1.x.b.a factoryProducer) {
		super(0);
		this.fragment = fragment;
		this.factoryProducer = factoryProducer;
	}

	@Override
	public Object c() {
		// factoryProducer runs on every call, and its result must cast to e1.a.
		return new e1(fragment, (e1.a) factoryProducer.c()).a(SettingsEditorViewModel.class);
	}
}
