/*
 * Shared 150 ms Duration; MainViewModel debounces its device info lists with it.
 */
package app.device.state;

import app.duration.Duration;
import app.navigation.DeviceUiUtils;

public abstract class DeviceConstants {
    public static final Duration defaultDelay = DeviceUiUtils.durationOfMillis(150);
}
