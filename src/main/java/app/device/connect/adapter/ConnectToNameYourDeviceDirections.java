/*
 * Describes the navigation action from the connect screen to the name-your-device screen, carrying
 * one device id. getArguments puts that id in a new Bundle under the key "deviceId". getActionId
 * returns the matching action resource. equals and hashCode depend only on the id, so two
 * instances with the same id compare equal.
 */
package app.device.connect.adapter;

import android.os.Bundle;

import com.renrirel.norvevan.R;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;

public final class ConnectToNameYourDeviceDirections implements NavDirections {
    public final String deviceId;

    public ConnectToNameYourDeviceDirections(String deviceId) {
        this.deviceId = deviceId;
    }

    @Override // androidx.navigation.NavDirections
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // A null deviceId is stored as-is under the "deviceId" key.
        bundle.putString("deviceId", this.deviceId);
        return bundle;
    }

    @Override // androidx.navigation.NavDirections
    public int getActionId() {
        return R.id.action_connectDevice_to_nameYourDevice;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectToNameYourDeviceDirections)) {
            return false;
        }
        ConnectToNameYourDeviceDirections connectToNameYourDeviceDirections = (ConnectToNameYourDeviceDirections) obj;
        // Uses a null-safe compare, so two null ids count as equal.
        return Intrinsics.areEqual(this.deviceId, connectToNameYourDeviceDirections.deviceId);
    }

    @Override
    public int hashCode() {
        String str = this.deviceId;
        if (str != null) {
            return str.hashCode();
        }
        // A null id hashes to 0, consistent with equals treating two null ids as equal.
        return 0;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ActionConnectDeviceToNameYourDevice(deviceId=");
        sb.append(this.deviceId);
        sb.append(")");
        return sb.toString();
    }
}
