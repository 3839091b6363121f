/*
 * FirmwareException with a fixed message; the shared INSTANCE carries the stack trace captured
 * when the class was first initialized.
 */
package app.firmware.coroutine;

public final class NetworkRequestException extends FirmwareException {
  public static final NetworkRequestException INSTANCE = new NetworkRequestException();

  public NetworkRequestException() {
    super("Network request failed", null);
  }
}
