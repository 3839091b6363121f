/*
 * A device item that accepts a new value of type T.
 */
package app.device.state.api;

import app.device.model.DeviceItem;

public interface ValueSink<T> extends DeviceItem {
    void setValue(T t);
}
