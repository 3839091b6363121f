/*
 * Provider that returns a new FirmwareApiClient on every get() call.
 */
package app.firmware.repository;

import javax.inject.Provider;

public final class ApiClientProvider implements Provider {
  @Override
  public Object get() {
    return new FirmwareApiClient();
  }
}
