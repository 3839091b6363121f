package app.device.event;

import v1.x.c.i;

public final class ResetEvent extends DeviceEvent {
	/**
	 * equals is not overridden, so a new ResetEvent() is not equal to INSTANCE.
	 */
	public static final ResetEvent INSTANCE = new ResetEvent();

	public ResetEvent() {
		super((i)null);
	}
}
