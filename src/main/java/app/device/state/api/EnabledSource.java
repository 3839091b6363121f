/*
 * A device item that exposes a flow of boolean enabled states.
 */
package app.device.state.api;

import app.device.model.DeviceItem;
import kotlinx.coroutines.flow.Flow;

public interface EnabledSource extends DeviceItem {
    Flow<Boolean> enabledFlow();
}
