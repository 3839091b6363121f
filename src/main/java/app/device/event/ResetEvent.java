/*
 * Stateless event with a shared INSTANCE; it has no equals, so a new ResetEvent() differs from
 * INSTANCE.
 */
package app.device.event;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ResetEvent extends DeviceEvent {
	public static final ResetEvent INSTANCE = new ResetEvent();

	public ResetEvent() {
		super((DefaultConstructorMarker)null);
	}
}
