/*
 * Error state without progress or fields; equality is identity, so only the same object matches.
 */
package app.firmware.coroutine;

public final class DeviceErrorState extends ProcessorStateWithoutProgress {
  public static final DeviceErrorState INSTANCE = new DeviceErrorState();

  public DeviceErrorState() {
    super(null);
  }
}
