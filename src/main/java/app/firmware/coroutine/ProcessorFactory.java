/*
 * Provider that assembles a FirmwareUpdater from seven injected providers. Each provider is stored
 * at construction. On every get(), each provider is asked for a value in constructor order, and
 * the results go straight to the FirmwareUpdater constructor. Each call therefore yields a new
 * updater, and nothing is cached here.
 */
package app.firmware.coroutine;

import app.firmware.FirmwareProcessor;
import app.firmware.FirmwareStateProvider;
import app.firmware.FlagHolder;
import app.firmware.repository.FirmwareParser;
import app.firmware.repository.FirmwareRepository;
import app.device.manager.DeviceManager;
import app.di.executor.CoroutineDispatchers;
import java.util.List;
import javax.inject.Provider;

public final class ProcessorFactory implements Provider {
  /**
   * Several field names differ from what they supply: apiProvider gives the DeviceManager,
   * preferencesProvider the FirmwareRepository, settingsProvider the FlagHolder and
   * analyticsProvider the CoroutineDispatchers.
   */
  public final Provider<DeviceManager> apiProvider;
  public final Provider<List<FirmwareProcessor>> listProvider;
  public final Provider<FirmwareRepository> preferencesProvider;
  public final Provider<FirmwareStateProvider> stateProvider;
  public final Provider<FlagHolder> settingsProvider;
  public final Provider<FirmwareParser> parserProvider;
  public final Provider<CoroutineDispatchers> analyticsProvider;

  public ProcessorFactory(Provider<DeviceManager> deviceManager,
                          Provider<List<FirmwareProcessor>> firmwareProcessors,
                          Provider<FirmwareRepository> firmwareRepository,
                          Provider<FirmwareStateProvider> firmwareStateProvider,
                          Provider<FlagHolder> flagHolder,
                          Provider<FirmwareParser> firmwareParser,
                          Provider<CoroutineDispatchers> coroutineDispatchers) {
    this.apiProvider = deviceManager;
    this.listProvider = firmwareProcessors;
    this.preferencesProvider = firmwareRepository;
    this.stateProvider = firmwareStateProvider;
    this.settingsProvider = flagHolder;
    this.parserProvider = firmwareParser;
    this.analyticsProvider = coroutineDispatchers;
  }

  @Override
  public Object get() {
    // If one provider throws, construction stops and the providers after it are not asked.
    return new FirmwareUpdater(this.apiProvider.get(), this.listProvider.get(), this
        .preferencesProvider.get(), this.stateProvider.get(), this.settingsProvider.get(), this
        .parserProvider.get(), this.analyticsProvider.get());
  }
}
