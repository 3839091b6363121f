/*
 * Holds the arguments for editing one enumerable setting: the setting object, a device id, a title
 * and an int subsetting id. fromBundle checks a navigation Bundle in a fixed order (setting, then
 * deviceId, then title) and stops at the first problem with an exception. So a Bundle missing both
 * setting and title reports only setting. subsettingId is the only optional argument and falls
 * back to 0. equals and hashCode combine all four fields.
 */
package app.device.settings.ui;

import android.os.Bundle;
import android.os.Parcelable;

import com.renrirel.norvevan.ui.viewmodels.settings.EnumerableSetting;

import java.io.Serializable;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class EditEnumerableSettingFragmentArgs implements androidx.navigation.NavArgs {
	public static final EditEnumerableSettingFragmentArgsCompanion Companion = new EditEnumerableSettingFragmentArgsCompanion(null);

	public final String deviceId;
	public final int subsettingId;

	public final String title;

	public final EnumerableSetting setting;

	/**
	 * The parameter order (setting, deviceId, title, subsettingId) differs from the field order.
	 * The first three must be non-null, and subsettingId has no range check.
	 */
	public EditEnumerableSettingFragmentArgs(EnumerableSetting enumerableSetting, String str, String str2, int i) {
        Intrinsics.checkNotNullParameter(enumerableSetting, "setting");
        Intrinsics.checkNotNullParameter(str, "deviceId");
        Intrinsics.checkNotNullParameter(str2, "title");
        this.setting = enumerableSetting;
        this.deviceId = str;
        this.title = str2;
        this.subsettingId = i;
	}

	public static final EditEnumerableSettingFragmentArgs fromBundle(Bundle bundle) {
		Objects.requireNonNull(Companion);
        Intrinsics.checkNotNullParameter(bundle, "bundle");
		bundle.setClassLoader(EditEnumerableSettingFragmentArgs.class.getClassLoader());
		if (bundle.containsKey("setting")) {
			// Checks at run time that EnumerableSetting can live in a Bundle as a Parcelable or
			// Serializable. Otherwise UnsupportedOperationException is thrown even though the key
			// is present.
			if (Parcelable.class.isAssignableFrom(EnumerableSetting.class) || Serializable.class.isAssignableFrom(EnumerableSetting.class)) {
				// bundle.get returns the value untyped. A value of another type under "setting"
				// therefore fails the cast with ClassCastException rather than
				// IllegalArgumentException.
				EnumerableSetting enumerableSetting = (EnumerableSetting) bundle.get("setting");
				if (enumerableSetting != null) {
					if (bundle.containsKey("deviceId")) {
						String string = bundle.getString("deviceId");
						if (string != null) {
							if (bundle.containsKey("title")) {
								String string2 = bundle.getString("title");
								if (string2 != null) {
									// A missing subsettingId key yields 0, so an explicit 0 cannot
									// be told apart from an absent value.
									return new EditEnumerableSettingFragmentArgs(enumerableSetting, string, string2, bundle.containsKey("subsettingId") ? bundle.getInt("subsettingId") : 0);
								}
								throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
							}
							throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
						}
						throw new IllegalArgumentException("Argument \"deviceId\" is marked as non-null but was passed a null value.");
					}
					throw new IllegalArgumentException("Required argument \"deviceId\" is missing and does not have an android:defaultValue");
				}
				throw new IllegalArgumentException("Argument \"setting\" is marked as non-null but was passed a null value.");
			}
			throw new UnsupportedOperationException(EnumerableSetting.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
		}
		throw new IllegalArgumentException("Required argument \"setting\" is missing and does not have an android:defaultValue");
	}

	@Override
	public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof EditEnumerableSettingFragmentArgs) {
                EditEnumerableSettingFragmentArgs editEnumerableSettingFragmentArgs = (EditEnumerableSettingFragmentArgs) obj;
                // All four fields must match. Intrinsics.areEqual uses the setting's own equals
                // and treats two nulls as equal.
                if (Intrinsics.areEqual(this.setting, editEnumerableSettingFragmentArgs.setting) && Intrinsics.areEqual(this.deviceId, editEnumerableSettingFragmentArgs.deviceId) && Intrinsics.areEqual(this.title, editEnumerableSettingFragmentArgs.title) && this.subsettingId == editEnumerableSettingFragmentArgs.subsettingId) {
                    return true;
                }
            }
            return false;
        }
        return true;
	}

	@Override
	public int hashCode() {
        EnumerableSetting enumerableSetting = this.setting;
        int hashCode = enumerableSetting != null ? enumerableSetting.hashCode() : 0;
        String str = this.deviceId;
        // This is a 31-multiplier fold: ((setting*31 + deviceId)*31 + title)*31 + subsettingId.
        // For example, hash codes 1, 2, 3 and subsettingId 4 give ((31+2)*31+3)*31+4 = 31810.
        // Larger values wrap around in int arithmetic.
        int hashCode2 = ((str != null ? str.hashCode() : 0) + hashCode * 31) * 31;
        String str2 = this.title;
        return ((hashCode2 + (str2 != null ? str2.hashCode() : 0)) * 31) + this.subsettingId;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("EditEnumerableSettingFragmentArgs(setting=");
		sb.append(this.setting);
		sb.append(", deviceId=");
        sb.append(this.deviceId);
        sb.append(", title=");
        sb.append(this.title);
		sb.append(", subsettingId=");
		sb.append(this.subsettingId);
		sb.append(")");
		return sb.toString();
	}
}
