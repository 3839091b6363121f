/*
 * Injects a DeviceCalibrationFragment through a three-step provider chain built in the
 * constructor. The chain is the fragment wrapped as a provider, a NavArgsProvider that combines it
 * with the module object, and a ConfirmationViewModelFactory over those nav args. inject then sets
 * the fragment's child injector, a transition loader built from the stored fragment, and a
 * view-model factory over the chain.
 */
package app.di.components;

import app.devicesetup.serial.ConfirmationViewModel;
import app.devicesetup.serial.ConfirmationViewModelFactory;
import app.di.fragments.DeviceCalibrationViewModelFactory;
import app.di.fragments.NavArgsProvider;
import app.ui.fragment.FragmentAnimationLoader;
import app.ui.navargs.DeviceCalibrationFragmentArgs;
import app.worker.di.ViewModelFactory;
import com.renrirel.norvevan.ui.fragments.devicesetup.DeviceCalibrationFragment;

public final class DeviceCalibrationSubcomponent implements dagger.android.AndroidInjector {
    public final MainActivitySubcomponent mainComponent;
    public final DeviceCalibrationFragment fragment;
    public javax.inject.Provider<DeviceCalibrationFragment> fragmentFactory;
    public javax.inject.Provider<DeviceCalibrationFragmentArgs> presenterProvider;
    public javax.inject.Provider<ConfirmationViewModel> viewModelProvider;


    public DeviceCalibrationSubcomponent(MainActivitySubcomponent mainComponent, DeviceCalibrationViewModelFactory fragmentFactory, DeviceCalibrationFragment fragment, MainActivityBuilderProvider unused) {
        this.mainComponent = mainComponent;
        this.fragment = fragment;
        this.fragmentFactory = dagger.internal.InstanceFactory.create(fragment);
        // fragmentFactory without this is the module parameter, which shadows the field. This line
        // depends on this.fragmentFactory already holding the wrapped fragment.
        this.presenterProvider = new NavArgsProvider(fragmentFactory, this.fragmentFactory);
        this.viewModelProvider = new ConfirmationViewModelFactory(this.presenterProvider);

    }

    @Override
    public void inject(Object target) {
        DeviceCalibrationFragment instance = (DeviceCalibrationFragment) target;
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, this.mainComponent.createAndroidInjector());
        // Uses the fragment passed at construction rather than target.
        instance.transitionProvider = new FragmentAnimationLoader(fragment);
        instance.viewModelFactory = new ViewModelFactory<ConfirmationViewModel>(this.viewModelProvider);
    }
}
