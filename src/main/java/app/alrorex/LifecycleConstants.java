/*
 * Holds the five-second timeout that AlroRexManager passes with IsBackgroundStatePredicate to
 * delayEachWhen.
 */
package app.alrorex;

import app.navigation.DeviceUiUtils;
import app.duration.Duration;
import app.duration.DurationUnit;

public abstract class LifecycleConstants {
   public static final Duration timeout = DeviceUiUtils.toDuration(5, DurationUnit.SECONDS);
}
