package app.device.connect.adapter;

import androidx.fragment.app.Fragment;

import app.ui.connectble.ConnectBleDeviceViewModel;

import app.lifecycle.e1;

import v1.x.b.a;
import v1.x.c.n;

/**
 * Produces the ConnectBleDeviceViewModel tied to the fragment.
 */
public final class DeviceViewModelLazy extends n implements a {
    public final a factoryProducer;
    public final Fragment fragment;

    public DeviceViewModelLazy(Fragment fragment, a factoryProducer) {
        super(0);
        this.fragment = fragment;
        this.factoryProducer = factoryProducer;
    }

    @Override
    public Object c() {
        // The factory is fetched from factoryProducer on every call, not cached here.
        return (ConnectBleDeviceViewModel) new e1(this.fragment, (e1.a) this.factoryProducer.c()).a(ConnectBleDeviceViewModel.class);
    }
}
