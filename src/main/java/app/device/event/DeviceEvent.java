/*
 * Abstract base of the device events; its constructor ignores its marker argument.
 */
package app.device.event;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class DeviceEvent {
	public DeviceEvent(DefaultConstructorMarker $constructor_marker) {
	}
}
