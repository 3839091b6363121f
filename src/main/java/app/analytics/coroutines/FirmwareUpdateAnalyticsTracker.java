/*
 * Holds per-device firmware bookkeeping for analytics and starts LaunchFirmwareStatusTracker in
 * the app scope on construction. The launched watchers update the three maps and report finished
 * or failed updates through the listener.
 */
package app.analytics.coroutines;

import java.util.LinkedHashMap;
import kotlin.jvm.internal.Intrinsics;

public final class FirmwareUpdateAnalyticsTracker {
    public final app.device.event.DeviceEventListener analytics;
    /**
     * Last processor state seen per device id, used to detect the first move into a finished or
     * failed state.
     */
    public final java.util.Map<java.lang.String, app.firmware.coroutine.ProcessorState> firmwareStates;
    public final app.firmware.FirmwareStateManager firmwareUpdateManager;
    /**
     * Per device id, deviceInfos holds the firmware version the device runs and connectedInfos the
     * version it is expected to reach; either may map to null.
     */
    public final java.util.Map<java.lang.String, device.config.FirmwareVersion> deviceInfos;
    public final java.util.Map<java.lang.String, device.config.FirmwareVersion> connectedInfos;

    public FirmwareUpdateAnalyticsTracker(app.firmware.FirmwareStateManager firmwareUpdateManager, app.device.event.DeviceEventListener analytics, kotlinx.coroutines.CoroutineScope appScope) {
        super();
        Intrinsics.checkNotNullParameter(firmwareUpdateManager, "firmwareUpdateManager");
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        Intrinsics.checkNotNullParameter(appScope, "appScope");
        this.firmwareUpdateManager = firmwareUpdateManager;
        this.analytics = analytics;
        this.firmwareStates = (java.util.Map)new LinkedHashMap();
        this.deviceInfos = (java.util.Map)new LinkedHashMap();
        this.connectedInfos = (java.util.Map)new LinkedHashMap();
        kotlinx.coroutines.BuildersKt.launch(appScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LaunchFirmwareStatusTracker(this, null));
    }
}
