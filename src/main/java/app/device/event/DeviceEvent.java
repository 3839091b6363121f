package app.device.event;

import v1.x.c.i;

public abstract class DeviceEvent {
	/**
	 * The marker argument is not used; every subclass passes null.
	 */
	public DeviceEvent(i $constructor_marker) {
	}
}
