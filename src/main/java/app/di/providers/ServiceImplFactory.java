/*
 * Provides the injected RmiFirmwareLoader unchanged, after null checks on the module and the
 * loader.
 */
package app.di.providers;

import java.util.Objects;

import app.firmware.rmi.RmiFirmwareLoader;

public final class ServiceImplFactory implements javax.inject.Provider {
  public final ProvidersModule module;

  public final javax.inject.Provider<RmiFirmwareLoader> implProvider;

  public ServiceImplFactory(ProvidersModule module, javax.inject.Provider<RmiFirmwareLoader> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public Object get() {
    ProvidersModule providersModule = module;
    RmiFirmwareLoader impl = implProvider.get();
    Objects.requireNonNull(providersModule);
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(impl, "impl");
    // This is the same instance implProvider returned, so its lifetime follows implProvider's
    // scoping.
    return impl;
  }
}
