/*
 * FirmwareException with a fixed message, also offered as a prebuilt shared INSTANCE.
 */
package app.firmware.coroutine;

public final class TimeoutException extends FirmwareException {
  public static final TimeoutException INSTANCE = new TimeoutException();

  public TimeoutException() {
    super("Timeout exception", null);
  }
}
