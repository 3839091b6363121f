package app.bluetooth.devices;

import android.content.SharedPreferences;

import app.bluetooth.device.impl.RegistrationMarker;
import app.util.ToStringHelper;

public final class DeviceNameStore implements RegistrationMarker {
    public final SharedPreferences preferences;
    public final int schemaVersion = 23;

    public DeviceNameStore(SharedPreferences sharedPreferences) {
        v1.x.c.m.e(sharedPreferences, "preferences");
        this.preferences = sharedPreferences;
    }

    /**
     * Keys are a fixed prefix followed by the device id, so each id maps to exactly one entry.
     */
    public final String keyFor(String str) {
        return ToStringHelper.concat("renrirel:device:name:", str);
    }

    /**
     * Overwrites any existing name for the id; apply updates memory at once and writes to disk
     * later.
     */
    public void saveName(String str, String str2) {
        v1.x.c.m.e(str, "deviceId");
        v1.x.c.m.e(str2, "name");
        SharedPreferences.Editor edit = this.preferences.edit();
        v1.x.c.m.b(edit, "editor");
        edit.putString(keyFor(str), str2);
        edit.apply();
    }
}
