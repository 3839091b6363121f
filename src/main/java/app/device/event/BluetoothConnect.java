/*
 * Immutable value event for a Bluetooth connection to a device, holding a serial, hwid, firmware
 * string, three flags and a long date. Equality, hashing and the text form all cover the same
 * seven fields in the same order. Two events built from equal values therefore compare equal and
 * hash alike, so they work as map keys or for deduplication.
 */
package app.device.event;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BluetoothConnect extends DeviceEvent {
	public BluetoothConnect(String serial, int hwid, String firmware, boolean userInitiated, boolean systemPaired, boolean appPaired, long date) {
		super((DefaultConstructorMarker)null);
		// A null serial or firmware throws here, so the null branches in hashCode are never taken
		// for instances built by this constructor.
		Intrinsics.checkNotNullParameter(serial, "serial");
		Intrinsics.checkNotNullParameter(firmware, "firmware");
		this.serial = serial;
		this.hwid = hwid;
		this.firmware = firmware;
		this.userInitiated = userInitiated;
		this.systemPaired = systemPaired;
		this.appPaired = appPaired;
		this.date = date;
	}

	@Override
	public String toString() {
		return "BluetoothConnect(serial=" + this.serial + ", hwid=" + this.hwid + ", firmware=" + this.firmware + ", userInitiated=" + this.userInitiated + ", systemPaired=" + this.systemPaired + ", appPaired=" + this.appPaired + ", date=" + this.date + ")";
	}

	@Override
	public int hashCode() {
		// Fields fold in with the factor 31, booleans count as 1 or 0, and Long.hashCode mixes the
		// date's high and low 32 bits; e.g. a running 5 followed by a true flag gives 5*31+1 =
		// 156.
		int result = this.serial != null ? this.serial.hashCode() : 0;
		result = result * 31 + this.hwid;
		result = result * 31 + (this.firmware != null ? this.firmware.hashCode() : 0);
		result = result * 31 + (this.userInitiated ? 1 : 0);
		result = result * 31 + (this.systemPaired ? 1 : 0);
		result = result * 31 + (this.appPaired ? 1 : 0);
		return result * 31 + Long.hashCode(this.date);
	}

	@Override
	public boolean equals(Object other) {
		if (this != other) {
			if (other instanceof BluetoothConnect) {
				BluetoothConnect that = (BluetoothConnect)other;
				// Strings compare by value through Intrinsics.areEqual and primitives by ==, so a
				// different date alone makes two events unequal.
				if (Intrinsics.areEqual(this.serial, that.serial) && this.hwid == that.hwid && Intrinsics.areEqual(this.firmware, that.firmware) && this.userInitiated == that.userInitiated && this.systemPaired == that.systemPaired && this.appPaired == that.appPaired && this.date == that.date) {
					return true;
				}
			}

			return false;
		} else {
			return true;
		}
	}

	public final String serial;
	public final int hwid;
	public final String firmware;
	public final boolean userInitiated;
	public final boolean systemPaired;
	public final boolean appPaired;
	public final long date;
}
