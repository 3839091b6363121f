/*
 * Describes one navigation step that carries a single non-null device id. The navigation
 * controller reads getActionId to pick the action and getArguments for its Bundle. Equality and
 * hashing depend only on deviceId.
 */
package app.device.settings.ui;

import android.os.Bundle;

import com.renrirel.norvevan.R;

import kotlin.jvm.internal.Intrinsics;

public final class ActionDeviceSettingsToAdvancedDeviceSettings implements androidx.navigation.NavDirections {

	public final String deviceId;

	public ActionDeviceSettingsToAdvancedDeviceSettings(String str) {
        Intrinsics.checkNotNullParameter(str, "deviceId");
        this.deviceId = str;
	}

	@Override
	public Bundle getArguments() {
		Bundle bundle = new Bundle();
		// The id is stored under the "deviceId" key, which is the same key
		// DeviceSettingsFragmentArgs.fromBundle reads back.
		bundle.putString("deviceId", this.deviceId);
		return bundle;
	}

	@Override
	public int getActionId() {
		return R.id.action_deviceSettings_to_advancedDeviceSettings;
	}

	@Override
	public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ActionDeviceSettingsToAdvancedDeviceSettings) {
                return Intrinsics.areEqual(this.deviceId, ((ActionDeviceSettingsToAdvancedDeviceSettings) obj).deviceId);
            }
            return false;
        }
        return true;
	}

	@Override
	public int hashCode() {
        // deviceId is only set by the constructor, which rejects null, so the 0 branch is not
        // reached.
        String str = this.deviceId;
        if (str != null) {
            return str.hashCode();
        }
        return 0;
	}

	@Override
	public String toString() {
        return new StringBuilder("ActionDeviceSettingsToAdvancedDeviceSettings(deviceId=").append(this.deviceId).append(")").toString();
	}
}
