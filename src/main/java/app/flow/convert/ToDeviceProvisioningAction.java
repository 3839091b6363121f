/*
 * Navigation direction for the device provisioning action, carrying one required deviceId.
 * getArguments packs the id under the key "deviceId" in a new Bundle on every call. Equality and
 * hashing depend on deviceId alone, so two actions for the same device compare equal.
 */
package app.flow.convert;

import android.os.Bundle;

import com.renrirel.norvevan.R;

public final class ToDeviceProvisioningAction implements androidx.navigation.NavDirections {
    public final String deviceId;

    public ToDeviceProvisioningAction(String deviceId) {
        // A null id is rejected here, so every instance carries a deviceId.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(deviceId, "deviceId");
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
        return R.id.action_main_to_deviceProvisioning;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ToDeviceProvisioningAction) || !kotlin.jvm.internal.Intrinsics.areEqual(this.deviceId, ((ToDeviceProvisioningAction) obj).deviceId)) {
                return false;
            }
            return true;
        }
        return true;
    }

    public int hashCode() {
        // Hashes the id so that equal actions hash alike, and uses 0 for a null id.
        String str = this.deviceId;
        if (str != null) {
            return str.hashCode();
        }
        return 0;
    }

    @Override // java.lang.Object
    public String toString() {
        return "ActionMainToDeviceProvisioning(deviceId=" + this.deviceId + ")";
    }
}
