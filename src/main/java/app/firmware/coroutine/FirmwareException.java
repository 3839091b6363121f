/*
 * Abstract checked exception that only passes its message up; the marker parameter is ignored.
 */
package app.firmware.coroutine;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class FirmwareException extends Exception {
  public FirmwareException(String message, DefaultConstructorMarker marker) {
    super(message);
  }
}
