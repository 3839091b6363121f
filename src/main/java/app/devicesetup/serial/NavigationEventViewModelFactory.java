package app.devicesetup.serial;

import app.ui.navargs.CheckForUpdateFragmentArgs;

public final class NavigationEventViewModelFactory implements u1.a.a {
  public final u1.a.a<CheckForUpdateFragmentArgs> argsProvider;

  public NavigationEventViewModelFactory(u1.a.a<CheckForUpdateFragmentArgs> argsProvider) {
    this.argsProvider = argsProvider;
  }

  @Override
  public Object get() {
    // Builds a new view model per get call, with arguments fetched again from argsProvider.
    return new NavigationEventViewModel(
      argsProvider.get()
    );
  }
}
