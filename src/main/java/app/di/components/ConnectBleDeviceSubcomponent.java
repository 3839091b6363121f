/*
 * Injects a ConnectBleDeviceFragment from app-wide providers. The constructor chains providers: a
 * ContextHolder provider built on the application provider feeds the BleDeviceScanner provider.
 * That provider joins eight app-level providers in the view-model provider. inject then gives the
 * fragment a child injector from the parent, a view-model factory over that chain, and an
 * executors value fetched at injection time.
 */
package app.di.components;

import app.bluetooth.devices.BleDeviceScanner;
import app.bluetooth.devices.BleDeviceScannerFactory;
import app.bluetooth.devices.ContextHolder;
import app.bluetooth.devices.ContextHolderFactory;
import app.ui.connectble.ConnectBleDeviceViewModel;
import app.ui.connectble.ConnectBleViewModelFactory;
import app.worker.di.ViewModelFactory;
import com.renrirel.norvevan.ui.fragments.ConnectBleDeviceFragment;

public final class ConnectBleDeviceSubcomponent implements dagger.android.AndroidInjector {
    public javax.inject.Provider<BleDeviceScanner> bleRepositoryProvider;
    public final MainActivitySubcomponent mainComponent;
    public javax.inject.Provider<ContextHolder> bluetoothRepositoryProvider;
    public javax.inject.Provider<ConnectBleDeviceViewModel> viewModelProvider;

    public ConnectBleDeviceSubcomponent(MainActivitySubcomponent mainComponent, ConnectBleDeviceFragment connectBleDeviceFragment, MainActivityBuilderProvider unused) {
        AppComponent appComponent = mainComponent.appComponent;
        this.mainComponent = mainComponent;
        // These three assignments must stay in this order, because each factory takes the provider
        // field assigned just before it. Moving one earlier would pass null instead of a provider.
        this.bluetoothRepositoryProvider = new ContextHolderFactory(appComponent.provideApplicationProvider);
        this.bleRepositoryProvider = new BleDeviceScannerFactory(this.bluetoothRepositoryProvider, appComponent.coroutineDispatchersExecutorProvider);
        this.viewModelProvider = new ConnectBleViewModelFactory(appComponent.provideApplicationProvider, this.bleRepositoryProvider, appComponent.getBluetoothAdapterProvider, appComponent.provideLocationManagerProvider, appComponent.syncBluetoothCharacteristicsProvider, appComponent.exchangeProvider, appComponent.deviceRegistrationManagerProvider, appComponent.provisioningStateManagerProvider, appComponent.asyncBluetoothServiceEventsProvider);
    }

    @Override
    public void inject(Object connectBleDeviceFragment) {
        ConnectBleDeviceFragment instance = (ConnectBleDeviceFragment) connectBleDeviceFragment;
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, this.mainComponent.createAndroidInjector());
        instance.viewModelFactory = new ViewModelFactory<ConnectBleDeviceViewModel>(this.viewModelProvider);
        // get() runs on every inject call, so the value is taken when the fragment is injected,
        // not when the subcomponent is built.
        instance.executors = this.mainComponent.appComponent.exchangeHttpClientProvider.get();
    }
}
