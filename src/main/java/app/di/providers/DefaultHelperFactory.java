/*
 * Provides a new AppComponentModule on each get(). The AppModule is only checked for null, and
 * nothing else is injected.
 */
package app.di.providers;

import java.util.Objects;

import app.di.module.AppComponentModule;

public final class DefaultHelperFactory implements javax.inject.Provider {
  public final AppModule module;

  public DefaultHelperFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    Objects.requireNonNull(module);
    return new AppComponentModule();
  }
}
