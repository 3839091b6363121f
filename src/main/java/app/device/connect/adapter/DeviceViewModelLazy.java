/*
 * Resolves the ConnectBleDeviceViewModel for a fragment when invoked. Each call asks
 * factoryProducer for a factory and builds a ViewModelProvider on the fragment. For the same
 * fragment store, ViewModelProvider.get returns the instance it already holds rather than a new
 * one.
 */
package app.device.connect.adapter;

import androidx.fragment.app.Fragment;

import app.ui.connectble.ConnectBleDeviceViewModel;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DeviceViewModelLazy extends Lambda implements Function0 {
    public final Function0 factoryProducer;
    public final Fragment fragment;

    public DeviceViewModelLazy(Fragment fragment, Function0 factoryProducer) {
        super(0);
        this.fragment = fragment;
        this.factoryProducer = factoryProducer;
    }

    @Override
    public Object invoke() {
        return (ConnectBleDeviceViewModel) new ViewModelProvider(this.fragment, (ViewModelProvider.Factory) this.factoryProducer.invoke()).get(ConnectBleDeviceViewModel.class);
    }
}
