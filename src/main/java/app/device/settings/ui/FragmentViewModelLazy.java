/*
 * When invoked, this Function0 gets the SettingsEditorViewModel scoped to the given fragment,
 * using a factory from factoryProducer. ViewModelProvider returns the instance already stored for
 * that fragment on later calls. So only the first call's factory actually creates it.
 */
package app.device.settings.ui;

import androidx.fragment.app.Fragment;

import app.settings.flow.SettingsEditorViewModel;

import androidx.lifecycle.ViewModelProvider;

public final class FragmentViewModelLazy extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
	public final Fragment fragment;
	public final kotlin.jvm.functions.Function0 factoryProducer;

	public FragmentViewModelLazy(Fragment fragment, kotlin.jvm.functions.Function0 factoryProducer) {
		// Arity 0 matches Function0's invoke, which takes no arguments.
		super(0);
		this.fragment = fragment;
		this.factoryProducer = factoryProducer;
	}

	@Override
	public Object invoke() {
		// factoryProducer runs on every call, and its result must cast to ViewModelProvider.Factory.
		return new ViewModelProvider(fragment, (ViewModelProvider.Factory) factoryProducer.invoke()).get(SettingsEditorViewModel.class);
	}
}
