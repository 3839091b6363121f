/*
 * Immutable value event for a Bluetooth disconnection. It carries the same serial, hwid and
 * firmware as a connect event, plus the userInitiated flag and a long date, but no pairing flags.
 * Equality, hashing and the text form use these five fields in one fixed order.
 */
package app.device.event;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BluetoothDisconnect extends DeviceEvent {
	public BluetoothDisconnect(String serial, int hwid, String firmware, boolean userInitiated, long date) {
		super((DefaultConstructorMarker)null);
		// A null serial or firmware fails here, before any field is assigned.
		Intrinsics.checkNotNullParameter(serial, "serial");
		Intrinsics.checkNotNullParameter(firmware, "firmware");
		this.serial = serial;
		this.hwid = hwid;
		this.firmware = firmware;
		this.userInitiated = userInitiated;
		this.date = date;
	}

	@Override
	public String toString() {
		return "BluetoothDisconnect(serial=" + this.serial + ", hwid=" + this.hwid + ", firmware=" + this.firmware + ", userInitiated=" + this.userInitiated + ", date=" + this.date + ")";
	}

	@Override
	public int hashCode() {
		int result = this.serial != null ? this.serial.hashCode() : 0;
		result = result * 31 + this.hwid;
		result = result * 31 + (this.firmware != null ? this.firmware.hashCode() : 0);
		result = result * 31 + (this.userInitiated ? 1 : 0);
		return result * 31 + Long.hashCode(this.date);
	}

	@Override
	public boolean equals(Object other) {
		if (this != other) {
			if (other instanceof BluetoothDisconnect) {
				BluetoothDisconnect that = (BluetoothDisconnect)other;
				// A BluetoothConnect with matching values is never equal to this event, because
				// the instanceof check requires this exact class.
				if (Intrinsics.areEqual(this.serial, that.serial) && this.hwid == that.hwid && Intrinsics.areEqual(this.firmware, that.firmware) && this.userInitiated == that.userInitiated && this.date == that.date) {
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
	public final long date;
}
