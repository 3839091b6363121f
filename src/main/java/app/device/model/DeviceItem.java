package app.device.model;

/**
 * Marker interface for an item of a {@link DeviceSnapshot}.
 */
public interface DeviceItem {}
