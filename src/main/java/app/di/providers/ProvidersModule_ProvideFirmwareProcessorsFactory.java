/*
 * Gathers firmware update handlers into a List of FirmwareProcessor through ProvidersModule. get()
 * resolves a PintFirmwareUpdate from silabUpdateProvider and a PintFirmwareUpdateImplementation
 * from pintUpdateProvider, in that order. The static provideFirmwareProcessors then passes both to
 * the module, which builds the list.
 */
package app.di.providers;

import app.firmware.FirmwareProcessor;
import firmware.update.bluetooth.processor.PintFirmwareUpdate;
import firmware.update.bluetooth.processor.PintFirmwareUpdateImplementation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.List;
import javax.inject.Provider;

public final class ProvidersModule_ProvideFirmwareProcessorsFactory implements Factory<List<FirmwareProcessor>> {
  private final ProvidersModule module;

  private final Provider<PintFirmwareUpdate> silabUpdateProvider;

  private final Provider<PintFirmwareUpdateImplementation> pintUpdateProvider;

  /**
   * Provider is invariant in its type argument, so swapping these two providers fails to compile
   * even though the type names look alike.
   */
  public ProvidersModule_ProvideFirmwareProcessorsFactory(ProvidersModule module, Provider<PintFirmwareUpdate> silabUpdateProvider, Provider<PintFirmwareUpdateImplementation> pintUpdateProvider) {
    this.module = module;
    this.silabUpdateProvider = silabUpdateProvider;
    this.pintUpdateProvider = pintUpdateProvider;
  }

  @Override
  public List<FirmwareProcessor> get() {
    return provideFirmwareProcessors(module, silabUpdateProvider.get(), pintUpdateProvider.get());
  }

  public static ProvidersModule_ProvideFirmwareProcessorsFactory create(ProvidersModule module, Provider<PintFirmwareUpdate> silabUpdateProvider, Provider<PintFirmwareUpdateImplementation> pintUpdateProvider) {
    return new ProvidersModule_ProvideFirmwareProcessorsFactory(module, silabUpdateProvider, pintUpdateProvider);
  }

  public static List<FirmwareProcessor> provideFirmwareProcessors(ProvidersModule instance, PintFirmwareUpdate silabUpdate, PintFirmwareUpdateImplementation pintUpdate) {
    // A null list from the module throws NullPointerException; an empty list passes through
    // unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideFirmwareProcessors(silabUpdate, pintUpdate));
  }
}
