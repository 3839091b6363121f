/*
 * Marker interface: a StateProvider type that adds no members of its own.
 */
package app.device.manager;

import app.device.model.StateProvider;

public interface DeviceCommandSink extends StateProvider { }
