/*
 * A device item that exposes a flow of lists of T.
 */
package app.device.state.api;

import app.device.model.DeviceItem;
import java.util.List;
import kotlinx.coroutines.flow.Flow;

public interface ListSource<T> extends DeviceItem {
    Flow<List<T>> listFlow();
}
