/*
 * Carries the device id argument for the firmware update screen and rebuilds it from a navigation
 * Bundle. fromBundle throws IllegalArgumentException in two cases: when the "deviceId" key is
 * absent, and when the key maps to null. Equality, hashing and the text form all come from
 * deviceId alone.
 */
package app.ui.provisioning;

import android.os.Bundle;

import androidx.navigation.NavArgs;

public final class FirmwareUpdateFragmentArgs implements NavArgs {
    public static final FirmwareUpdateArgsCompanion Companion = new FirmwareUpdateArgsCompanion(null);
    public final String deviceId;

    public FirmwareUpdateFragmentArgs(String str) {
        this.deviceId = str;
    }

    public static final FirmwareUpdateFragmentArgs fromBundle(Bundle bundle) {
        // The loader must be set before containsKey and getString read the Bundle, because those
        // reads unparcel its contents.
        bundle.setClassLoader(FirmwareUpdateFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("deviceId")) {
            throw new IllegalArgumentException("Required argument \"deviceId\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("deviceId");
        // Two checks guard this constructor call: the key must exist, and its value must be
        // non-null.
        if (string != null) {
            return new FirmwareUpdateFragmentArgs(string);
        } else {
            throw new IllegalArgumentException("Argument \"deviceId\" is marked as non-null but was passed a null value.");
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof FirmwareUpdateFragmentArgs) && kotlin.jvm.internal.Intrinsics.areEqual(this.deviceId, ((FirmwareUpdateFragmentArgs) obj).deviceId);
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.deviceId;
        if (str != null) {
            return str.hashCode();
        }
        // Matches Objects.hashCode: 0 for a null id, which only direct use of the constructor can
        // produce.
        return 0;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("FirmwareUpdateFragmentArgs(deviceId=");
        builder.append(this.deviceId);
        builder.append(")");
        return builder.toString();
    }
}
