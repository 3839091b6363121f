/*
 * Supplies a new NavigationEventViewModel on every get(), taking its arguments from argsProvider
 * at call time; no instance is kept.
 */
package app.devicesetup.serial;

import app.ui.navargs.CheckForUpdateFragmentArgs;

public final class NavigationEventViewModelFactory implements javax.inject.Provider {
  public final javax.inject.Provider<CheckForUpdateFragmentArgs> argsProvider;

  public NavigationEventViewModelFactory(javax.inject.Provider<CheckForUpdateFragmentArgs> argsProvider) {
    this.argsProvider = argsProvider;
  }

  @Override
  public Object get() {
    return new NavigationEventViewModel(
      argsProvider.get()
    );
  }
}
