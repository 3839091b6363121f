/*
 * Translates device events into Facebook app events. Each handled event type becomes an event name
 * and a Bundle of parameters, which are logged at Debug level and then sent through
 * AppEventsLogger.logEvent. Only four event types are handled, and any other event, including
 * disconnects, returns without logging or sending. The parameters are a subset of what
 * FirebaseTracker sends for the same events.
 */
package app.analytics.forwarder;

import android.os.Bundle;

import com.facebook.appevents.AppEventsLogger;

import app.device.event.BluetoothConnect;
import app.device.event.DeviceEvent;
import app.device.event.DeviceEventListener;
import app.device.event.FirmwareUpdateCompleted;
import app.device.event.IdleEvent;
import app.device.event.ResetEvent;
import app.extensions.AppExtensionsKt;
import app.log.LogLevel;
import app.log.Logger;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class FacebookTracker implements DeviceEventListener {
    public final AppEventsLogger facebookSdk;

    public FacebookTracker(AppEventsLogger facebook) {
        Intrinsics.checkNotNullParameter(facebook, "facebook");
        this.facebookSdk = facebook;
    }

    @Override // app.device.event.DeviceEventListener
    public void onEvent(DeviceEvent event) {
        Pair pair;
        Intrinsics.checkNotNullParameter(event, "event");
        // BluetoothConnect sends only the hardware id, firmware and formatted date; serial and
        // pairing flags are left out.
        if (event instanceof BluetoothConnect) {
            BluetoothConnect connect = (BluetoothConnect) event;
            Bundle parameters = new Bundle();
            parameters.putInt("HARDWARE_IDENTIFIER", connect.hwid);
            parameters.putString("FIRMWARE", connect.firmware);
            parameters.putString("DATE", AppExtensionsKt.formatUtcTimestamp(connect.date));
            pair = new Pair("BLUETOOTH_CONNECT", parameters);
        } else if (event instanceof FirmwareUpdateCompleted) {
            FirmwareUpdateCompleted update = (FirmwareUpdateCompleted) event;
            Bundle bundle = new Bundle();
            bundle.putString("TARGET_VERSION", update.targetVersion);
            bundle.putBoolean("SUCCESS", update.success);
            bundle.putString("ERROR", update.error);
            pair = new Pair("FIRMWARE_UPDATE_COMPLETED", bundle);
        } else if (event instanceof ResetEvent) {
            pair = new Pair("LOGIN", new Bundle());
        } else if (event instanceof IdleEvent) {
            pair = new Pair("SIGNUP", new Bundle());
        } else {
            // Returning here skips both the log line and the SDK call, so unknown event types are
            // dropped without any trace.
            return;
        }
        // The casts rely on every branch above storing a String first and a Bundle second in the
        // Pair.
        String name = (String) pair.getFirst();
        Bundle parameters = (Bundle) pair.getSecond();
        Logger logger = Logger.instance;
        Logger.log$default(logger, AnalyticsLogTag.TAG, LogLevel.Debug, name + ": " + parameters, null, 8);
        this.facebookSdk.logEvent(name, parameters);
    }
}
