/*
 * Wraps a single ProvidersHolder reference and adds no behaviour.
 */
package app.device.state;

          public final class ProvidersHolderWrapper {
  public final ProvidersHolder providers;

  public ProvidersHolderWrapper(ProvidersHolder providers) {
    this.providers = providers;
  }
}
