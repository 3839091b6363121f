/*
 * Maps device events to Firebase Analytics events. onEvent picks an event name and fills a Bundle
 * from the event's fields. logEvent then writes a Debug log entry and passes the same name and
 * Bundle to FirebaseAnalytics. NoOpEvent is handled as its own case rather than ignored.
 */
package app.analytics.forwarder;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.device.event.BluetoothConnect;
import app.device.event.BluetoothDisconnect;
import app.device.event.DeviceEvent;
import app.device.event.DeviceEventListener;
import app.device.event.FirmwareUpdateCompleted;
import app.device.event.IdleEvent;
import app.device.event.NoOpEvent;
import app.device.event.ResetEvent;
import app.extensions.AppExtensionsKt;
import app.log.LogFeature;
import app.log.LogLevel;
import app.log.Logger;

import unnamed.PayloadDescriber;

import kotlin.jvm.internal.Intrinsics;

public final class FirebaseTracker implements DeviceEventListener {
    /**
     * Injected Firebase Analytics instance that receives every event passed to logEvent.
     */
    public final FirebaseAnalytics analytics;

    public FirebaseTracker(FirebaseAnalytics firebase) {
        Intrinsics.checkNotNullParameter(firebase, "firebase");
        this.analytics = firebase;
    }

    /**
     * The branches are checked in order. Any type not listed, other than NoOpEvent, throws kotlin.NoWhenBranchMatchedException. A
     * new DeviceEvent subtype therefore needs a branch here, or AnalyticsFanOut will throw before
     * Facebook is called.
     */
    @Override // app.device.event.DeviceEventListener
    public void onEvent(DeviceEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        if (event instanceof BluetoothConnect) {
            BluetoothConnect connect = (BluetoothConnect) event;
            // Connect events carry seven parameters, including the user-initiated, system-paired
            // and app-paired flags; the timestamp is sent as a formatted string under DATE.
            Bundle bundle = new Bundle();
            bundle.putString("SERIAL", connect.serial);
            bundle.putInt("HARDWARE_IDENTIFIER", connect.hwid);
            bundle.putString("FIRMWARE", connect.firmware);
            bundle.putBoolean("INITIATED_BY_USER", connect.userInitiated);
            bundle.putBoolean("SYSTEM_PAIRED", connect.systemPaired);
            bundle.putBoolean("APP_PAIRED", connect.appPaired);
            bundle.putString("DATE", AppExtensionsKt.formatUtcTimestamp(connect.date));
            logEvent("BLUETOOTH_CONNECT", bundle);
        } else if (event instanceof BluetoothDisconnect) {
            BluetoothDisconnect disconnect = (BluetoothDisconnect) event;
            // Disconnect events carry the same serial, hardware id, firmware, user-initiated flag
            // and date, but no pairing flags.
            Bundle bundle = new Bundle();
            bundle.putString("SERIAL", disconnect.serial);
            bundle.putInt("HARDWARE_IDENTIFIER", disconnect.hwid);
            bundle.putString("FIRMWARE", disconnect.firmware);
            bundle.putBoolean("INITIATED_BY_USER", disconnect.userInitiated);
            bundle.putString("DATE", AppExtensionsKt.formatUtcTimestamp(disconnect.date));
            logEvent("BLUETOOTH_DISCONNECT", bundle);
        } else if (event instanceof FirmwareUpdateCompleted) {
            FirmwareUpdateCompleted update = (FirmwareUpdateCompleted) event;
            // Firmware updates send both git hashes, the target version, the success flag and the
            // error string.
            Bundle bundle = new Bundle();
            bundle.putString("CURRENT_VERSION_GIT_HASH", update.currentGitVersion);
            bundle.putString("TARGET_VERSION_GIT_HASH", update.targetGitVersion);
            bundle.putString("TARGET_VERSION", update.targetVersion);
            bundle.putBoolean("SUCCESS", update.success);
            bundle.putString("ERROR", update.error);
            logEvent("FIRMWARE_UPDATE_COMPLETED", bundle);
        } else if (event instanceof ResetEvent) {
            // Reset and idle events, and NoOpEvent below, send an empty Bundle, so only the event
            // name is recorded.
            logEvent("LOGIN", new Bundle());
        } else if (event instanceof IdleEvent) {
            logEvent("SIGNUP", new Bundle());
        } else if (!(event instanceof NoOpEvent)) {
            throw new kotlin.NoWhenBranchMatchedException();
        } else {
            logEvent("FORGOT_PASSWORD", new Bundle());
        }
    }

    /**
     * Public, so callers can send any name and Bundle without going through onEvent's mapping.
     */
    public final void logEvent(String name, Bundle parameters) {
        Logger logger = Logger.instance;
        LogFeature logFeature = FacebookLogTag.TAG;
        LogLevel logLevel = LogLevel.Debug;
        // The PayloadDescriber receives the name and parameters instead of a prebuilt string, so
        // no message is concatenated before logLazily is called.
        PayloadDescriber marker = new PayloadDescriber(0, name, parameters);
        logger.logLazily(logFeature, logLevel, marker);
        // The log entry is written before the send, so it exists even if
        // FirebaseAnalytics.logEvent throws.
        this.analytics.logEvent(name, parameters);
    }
}
