/*
 * Holds one required argument, a non-null device id string, and rebuilds it from a navigation
 * Bundle. fromBundle either returns an instance or throws IllegalArgumentException. equals,
 * hashCode and toString use only deviceId.
 */
package app.device.settings.ui;

import android.os.Bundle;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceSettingsFragmentArgs implements androidx.navigation.NavArgs {
	public static final DeviceSettingsFragmentArgsCompanion Companion = new DeviceSettingsFragmentArgsCompanion(null);

	public final String deviceId;

	public DeviceSettingsFragmentArgs(String str) {
        Intrinsics.checkNotNullParameter(str, "deviceId");
        this.deviceId = str;
	}

	public static final DeviceSettingsFragmentArgs fromBundle(Bundle bundle) {
		// This only checks that Companion is set. The companion itself takes no part in reading
		// the Bundle.
		Objects.requireNonNull(Companion);
        Intrinsics.checkNotNullParameter(bundle, "bundle");
		// The Bundle's class loader is set to this class's loader before any value is read from
		// it.
		bundle.setClassLoader(DeviceSettingsFragmentArgs.class.getClassLoader());
		// Two failures are told apart. An absent key gives the missing-argument message, while a
		// present key holding null gives the non-null message. For example, a Bundle that maps
		// deviceId to null throws the second one.
		if (bundle.containsKey("deviceId")) {
			String string = bundle.getString("deviceId");
			if (string != null) {
				return new DeviceSettingsFragmentArgs(string);
			}
			throw new IllegalArgumentException("Argument \"deviceId\" is marked as non-null but was passed a null value.");
		} else {
			throw new IllegalArgumentException("Required argument \"deviceId\" is missing and does not have an android:defaultValue");
		}
	}

	@Override
	public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DeviceSettingsFragmentArgs) {
                return Intrinsics.areEqual(this.deviceId, ((DeviceSettingsFragmentArgs) obj).deviceId);
            }
            return false;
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
        return new StringBuilder("DeviceSettingsFragmentArgs(deviceId=").append(this.deviceId).append(")").toString();
	}
}
