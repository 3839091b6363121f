package app.di.providers;

import java.util.Objects;

import app.firmware.rmi.RmiFirmwareLoader;

/**
 * Returns the RmiFirmwareLoader from implProvider as is, with no wrapping.
 */
public final class ServiceImplFactory implements u1.a.a {
  public final ProvidersModule module;

  public final u1.a.a<RmiFirmwareLoader> implProvider;

  public ServiceImplFactory(ProvidersModule module, u1.a.a<RmiFirmwareLoader> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public Object get() {
    ProvidersModule providersModule = module;
    RmiFirmwareLoader impl = implProvider.get();
    Objects.requireNonNull(providersModule);
    v1.x.c.m.e(impl, "impl");
    return impl;
  }
}
