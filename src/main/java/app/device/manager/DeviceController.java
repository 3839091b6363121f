/*
 * DeviceItem that can also be released through close().
 */
package app.device.manager;

import app.device.model.DeviceItem;

public interface DeviceController extends DeviceItem {
    void close();
}
