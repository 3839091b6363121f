/*
 * Stateless event with a shared INSTANCE; it has no equals, so a new NoOpEvent() differs from
 * INSTANCE.
 */
package app.device.event;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class NoOpEvent extends DeviceEvent {
	public static final NoOpEvent INSTANCE = new NoOpEvent();

	public NoOpEvent() {
		super((DefaultConstructorMarker)null);
	}
}
