/*
 * A device item that exposes its value of type T as a flow.
 */
package app.device.state.api;

import app.device.model.DeviceItem;
import kotlinx.coroutines.flow.Flow;

public interface ValueSource<T> extends DeviceItem {
    Flow<T> getValue();
}
