package app.ui.provisioning;

import androidx.fragment.app.Fragment;

import app.lifecycle.e1;

import app.firmwareupdate.viewmodel.NavigationViewModel;

/**
 * Each call to c builds an e1 from the fragment and the producer's result, then asks it for
 * NavigationViewModel.
 */
public final class FirmwareUpdateViewModelLazy extends v1.x.c.n implements v1.x.b.a {
    public final Fragment fragment;
    public final v1.x.b.a viewModelProducer;

    public FirmwareUpdateViewModelLazy(Fragment fragment, v1.x.b.a aVar) {
        super(0);
        this.fragment = fragment;
        this.viewModelProducer = aVar;
    }

    @Override
    public Object c() {
        return new e1(this.fragment, (e1.a) this.viewModelProducer.c()).a(NavigationViewModel.class);
    }
}
