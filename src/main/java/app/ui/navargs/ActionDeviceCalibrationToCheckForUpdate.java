/*
 * Describes the navigation action from device calibration to check-for-update, carrying one
 * required device id. getArguments stores the id in a new Bundle under "deviceId", and getActionId
 * supplies the action resource the navigator looks up. Two instances are equal, and hash alike,
 * exactly when their id strings are equal.
 */
package app.ui.navargs;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.renrirel.norvevan.R;

import app.util.ToStringHelper;

import kotlin.jvm.internal.Intrinsics;

public final class ActionDeviceCalibrationToCheckForUpdate implements NavDirections {
    public final String deviceId;

    public ActionDeviceCalibrationToCheckForUpdate(String deviceId) {
        // A null id is rejected here with an exception instead of being carried into the Bundle.
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        this.deviceId = deviceId;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("deviceId", this.deviceId);
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.action_deviceCalibration_to_checkForUpdate;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // Identity is checked first; otherwise the other object must be this final class and
            // have an equal id, compared null-safely by Intrinsics.areEqual.
            return (obj instanceof ActionDeviceCalibrationToCheckForUpdate) && Intrinsics.areEqual(this.deviceId, ((ActionDeviceCalibrationToCheckForUpdate) obj).deviceId);
        }
        return true;
    }

    @Override
    public int hashCode() {
        String deviceId = this.deviceId;
        if (deviceId != null) {
            return deviceId.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        return ToStringHelper.appendStringAndBuild(ToStringHelper.builderOf("ActionDeviceCalibrationToCheckForUpdate(deviceId="), this.deviceId, ")");
    }
}
