/*
 * Holds one shared timeout of five seconds, built once when the class loads.
 */
package app.analytics.coroutines;

public abstract class TrackerDefaults {
    public static final app.duration.Duration defaultTimeout;

    static {
        defaultTimeout = app.navigation.DeviceUiUtils.toDuration(5, app.duration.DurationUnit.SECONDS);
    }
}
