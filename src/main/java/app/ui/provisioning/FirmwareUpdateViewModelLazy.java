package app.ui.provisioning;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.ViewModelProvider;

import app.firmwareupdate.viewmodel.NavigationViewModel;

/**
 * Each call to invoke builds a ViewModelProvider from the fragment and the producer's result, then asks it for
 * NavigationViewModel.
 */
public final class FirmwareUpdateViewModelLazy extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Fragment fragment;
    public final kotlin.jvm.functions.Function0 viewModelProducer;

    public FirmwareUpdateViewModelLazy(Fragment fragment, kotlin.jvm.functions.Function0 aVar) {
        super(0);
        this.fragment = fragment;
        this.viewModelProducer = aVar;
    }

    @Override
    public Object invoke() {
        return new ViewModelProvider(this.fragment, (ViewModelProvider.Factory) this.viewModelProducer.invoke()).get(NavigationViewModel.class);
    }
}
