/*
 * Single-method callback that takes a DeviceEvent of any subtype.
 */
package app.device.event;

public interface DeviceEventListener {
	void onEvent(DeviceEvent event);
}
