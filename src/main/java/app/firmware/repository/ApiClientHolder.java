/*
 * Holds one shared ApiClientProvider, which makes a new FirmwareApiClient per get().
 */
package app.firmware.repository;

public abstract class ApiClientHolder {
  public static final ApiClientProvider INSTANCE = new ApiClientProvider();
}
