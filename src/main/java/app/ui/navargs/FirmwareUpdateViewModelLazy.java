/*
 * Function0 that, when invoked, returns the NavigationEventViewModel scoped to the stored
 * fragment. A factory is requested from the producer on each call and passed to a new
 * ViewModelProvider over that fragment, whose ViewModelStore keeps one instance per class, so
 * later calls get the same view model back.
 */
package app.ui.navargs;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.devicesetup.serial.NavigationEventViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Lazily obtains the view model from the fragment, using the factory supplied by the producer.
public final class FirmwareUpdateViewModelLazy extends Lambda implements Function0 {
    public final Fragment $this_viewModels;
    public final Function0 $factoryProducer;

    public FirmwareUpdateViewModelLazy(final Fragment fragment, final Function0 factoryProducer) {
        super(0);
        $this_viewModels = fragment;
        $factoryProducer = factoryProducer;
    }

    @Override
    public Object invoke() {
        // The factory result is cast without a check, so the producer must return a
        // ViewModelProvider.Factory or a ClassCastException follows.
        ViewModelProvider.Factory factory = (ViewModelProvider.Factory) $factoryProducer.invoke();
        Fragment fragment = $this_viewModels;
        return new ViewModelProvider(fragment, factory).get(NavigationEventViewModel.class);
    }
}
