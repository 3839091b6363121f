/*
 * Supplies the fragment's MainViewModel on demand as a no-argument function.
 */
package app.flow.convert;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.device.state.MainViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentViewModelProvider extends Lambda<MainViewModel> implements Function0<MainViewModel> {

    public final Fragment fragment;
    public final Function0<ViewModelProvider.Factory> factory;

    public FragmentViewModelProvider(Fragment fragment, Function0<ViewModelProvider.Factory> factory) {
        super(0);
        this.fragment = fragment;
        this.factory = factory;
    }

    @Override
    public MainViewModel invoke() {
        // ViewModelProvider keeps one instance per class in the fragment's ViewModelStore, so
        // repeated calls return the same MainViewModel; the supplier runs on every call, but its
        // factory creates only when none is stored.
        return new ViewModelProvider(fragment, factory.invoke())
            .get(MainViewModel.class);
    }
}
