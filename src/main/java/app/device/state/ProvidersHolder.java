/*
 * Keeps three injection providers together, so that one object can hand out controls, the header
 * holder and MainDependencies on demand. Nothing is resolved at construction.
 */
package app.device.state;

import app.control.flow.ControlsProvider;
import app.norvevan.ui.header.ContextProviderHolder;

import javax.inject.Provider;

/**
      * Holds providers for the main view's controllers and dependencies.
      */
        public final class ProvidersHolder {
  /**
   * Supplies ControlsProvider instances.
   */
  public final Provider<ControlsProvider> warningProvider;

  public final Provider<ContextProviderHolder> lightPanelProvider;

  public final Provider<MainDependencies> dependenciesProvider;

  public ProvidersHolder(Provider<ControlsProvider> warningProvider,
      Provider<ContextProviderHolder> lightPanelProvider,
      Provider<MainDependencies> dependenciesProvider) {
    this.warningProvider = warningProvider;
    this.lightPanelProvider = lightPanelProvider;
    this.dependenciesProvider = dependenciesProvider;
  }
}
