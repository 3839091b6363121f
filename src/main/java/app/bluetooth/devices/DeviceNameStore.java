/*
 * Keeps per-device names in SharedPreferences under one prefixed key per device id. keyFor builds
 * that key and saveName writes it. Callers such as BondedDevicesSync check the key with
 * preferences.contains before they save.
 */
package app.bluetooth.devices;

import android.content.SharedPreferences;

import app.bluetooth.device.impl.RegistrationMarker;
import app.util.ToStringHelper;

public final class DeviceNameStore implements RegistrationMarker {
    public final SharedPreferences preferences;
    public final int maxNameLength = 23;

    public DeviceNameStore(SharedPreferences sharedPreferences) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sharedPreferences, "preferences");
        this.preferences = sharedPreferences;
    }

    public final String keyFor(String str) {
        // The id is appended exactly as given, so two ids that differ only in letter case get
        // separate keys.
        return ToStringHelper.concat("renrirel:device:name:", str);
    }

    public void saveName(String str, String str2) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "deviceId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str2, "name");
        SharedPreferences.Editor edit = this.preferences.edit();
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(edit, "editor");
        edit.putString(keyFor(str), str2);
        // apply writes to disk in the background and returns at once, but the in-memory
        // preferences change immediately, so a following contains check on the same key is true.
        edit.apply();
    }
}
