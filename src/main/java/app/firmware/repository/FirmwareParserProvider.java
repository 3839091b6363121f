/*
 * Provider that returns a fresh FirmwareParser on each get() call.
 */
package app.firmware.repository;

import javax.inject.Provider;

public final class FirmwareParserProvider implements Provider {
  @Override
  public Object get() {
    return new FirmwareParser();
  }
}
