/*
 * A device snapshot is read through items as a list of DeviceItem entries.
 */
package app.device.model;

import java.util.List;

public interface DeviceSnapshot {
    List<DeviceItem> items();
}
