/*
 * Injector for ConnectIssueDialogFragment. The constructor builds a NavigationViewModelFactory
 * from the app component's deviceRegistrationStoreProvider and ignores the fragment and builder
 * arguments. inject gives the dialog the main component's android injector and a ViewModelFactory
 * over that provider. Unlike the settings subcomponents, it sets no executors.
 */
package app.di.components;

import app.firmwareupdate.viewmodel.NavigationViewModel;
import app.firmwareupdate.viewmodel.NavigationViewModelFactory;
import app.ui.provisioning.ConnectIssueDialogFragment;
import app.worker.di.ViewModelFactory;

/**
 * Injects ConnectIssueDialogFragment with a factory for NavigationViewModel, built only from
 * app-level bindings.
 */
public final class ConnectIssueDialogSubcomponent implements dagger.android.AndroidInjector {
    public final MainActivitySubcomponent mainComponent;
    public javax.inject.Provider<NavigationViewModel> viewModelProvider;

    public ConnectIssueDialogSubcomponent(MainActivitySubcomponent mainComponent, ConnectIssueDialogFragment connectIssueDialogFragment, MainActivityBuilderProvider unused) {
        this.mainComponent = mainComponent;
        this.viewModelProvider = new NavigationViewModelFactory(mainComponent.appComponent.deviceRegistrationStoreProvider);
    }

    @Override
    public void inject(Object target) {
        ConnectIssueDialogFragment instance = (ConnectIssueDialogFragment) target;
        // Uses the DialogFragment injector helper, since the target is a dialog fragment, not a
        // plain fragment.
        dagger.android.support.DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, this.mainComponent.createAndroidInjector());
        instance.viewModelFactory = new ViewModelFactory<NavigationViewModel>(this.viewModelProvider);
    }
}
