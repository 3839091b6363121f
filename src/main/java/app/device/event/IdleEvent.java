/*
 * Stateless event with a shared INSTANCE; it has no equals, so a new IdleEvent() differs from
 * INSTANCE.
 */
package app.device.event;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class IdleEvent extends DeviceEvent {
	public static final IdleEvent INSTANCE = new IdleEvent();

	public IdleEvent() {
		super((DefaultConstructorMarker)null);
	}
}
