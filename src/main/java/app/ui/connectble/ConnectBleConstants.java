/*
 * Holds the scan timeout, a Duration of 2300 milliseconds built once at class load.
 */
package app.ui.connectble;

import app.duration.Duration;
import app.navigation.DeviceUiUtils;

public abstract class ConnectBleConstants {

   public static final Duration scanTimeout = DeviceUiUtils.durationOfMillis(2300);
}
