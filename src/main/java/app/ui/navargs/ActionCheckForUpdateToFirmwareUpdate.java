/*
 * Describes one navigation action that carries a required device id string. getActionId returns
 * the action resource for the check-for-update to firmware-update move, and getArguments packs the
 * id under the key "deviceId". Equality, hashing and toString all depend on that id alone.
 */
package app.ui.navargs;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.renrirel.norvevan.R;

import app.util.ToStringHelper;

import kotlin.jvm.internal.Intrinsics;

public final class ActionCheckForUpdateToFirmwareUpdate implements NavDirections {
    public final String deviceId;

    public ActionCheckForUpdateToFirmwareUpdate(String deviceId) {
        // Intrinsics.checkNotNullParameter throws on a null argument, so a constructed instance
        // holds a non-null id.
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        this.deviceId = deviceId;
    }

    @Override
    public Bundle getArguments() {
        // Builds a new Bundle on each call; whatever reads it on the other side must use the same
        // "deviceId" key.
        Bundle bundle = new Bundle();
        bundle.putString("deviceId", this.deviceId);
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.action_checkForUpdate_to_firmwareUpdate;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ActionCheckForUpdateToFirmwareUpdate) && Intrinsics.areEqual(this.deviceId, ((ActionCheckForUpdateToFirmwareUpdate) obj).deviceId);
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
        return ToStringHelper.appendStringAndBuild(ToStringHelper.builderOf("ActionCheckForUpdateToFirmwareUpdate(deviceId="), this.deviceId, ")");
    }
}
