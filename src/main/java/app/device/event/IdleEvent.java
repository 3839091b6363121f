package app.device.event;

import v1.x.c.i;

public final class IdleEvent extends DeviceEvent {
	/**
	 * equals is not overridden, so a new IdleEvent() is not equal to INSTANCE.
	 */
	public static final IdleEvent INSTANCE = new IdleEvent();

	public IdleEvent() {
		super((i)null);
	}
}
