/*
 * Holds the device id argument for the check-for-update screen and rebuilds it from a navigation
 * Bundle. fromBundle checks the Bundle in two steps, key present and then value non-null, before
 * calling the constructor, which also rejects null. Equality, hashing and toString depend only on
 * deviceId.
 */
package app.ui.navargs;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import app.util.ToStringHelper;

import kotlin.jvm.internal.Intrinsics;

public final class CheckForUpdateFragmentArgs implements NavArgs {
    public static final CheckForUpdateFragmentArgsCompanion Companion = new CheckForUpdateFragmentArgsCompanion(null);
    public final String deviceId;

    public CheckForUpdateFragmentArgs(String deviceId) {
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        this.deviceId = deviceId;
    }

    public static final CheckForUpdateFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Bundle.setClassLoader sets the loader the Bundle uses when it unparcels its contents, so
        // it is set before the first read.
        bundle.setClassLoader(CheckForUpdateFragmentArgs.class.getClassLoader());
        // An absent key and a key mapped to null are separate failures, each throwing
        // IllegalArgumentException; there is no default value to fall back on.
        if (!bundle.containsKey("deviceId")) {
            throw new IllegalArgumentException("Required argument \"deviceId\" is missing and does not have an android:defaultValue");
        }
        // getString returns null for a stored null or for a value that is not a String; the key
        // was confirmed above, so null here means one of those two cases.
        String string = bundle.getString("deviceId");
        if (string == null) {
            throw new IllegalArgumentException("Argument \"deviceId\" is marked as non-null but was passed a null value.");
        }
        return new CheckForUpdateFragmentArgs(string);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof CheckForUpdateFragmentArgs) && Intrinsics.areEqual(this.deviceId, ((CheckForUpdateFragmentArgs) obj).deviceId);
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.deviceId;
        if (str != null) {
            return str.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        return ToStringHelper.appendStringAndBuild(ToStringHelper.builderOf("CheckForUpdateFragmentArgs(deviceId="), this.deviceId, ")");
    }
}
