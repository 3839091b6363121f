/*
 * Empty marker interface for device events; it declares no members.
 */
package app.device.manager;

public interface DeviceEvent { }
