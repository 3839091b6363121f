/*
 * A device item that exposes a flow of ComparableRange bounds over comparable values.
 */
package app.device.state.api;

import app.device.model.DeviceItem;
import app.range.ComparableRange;
import kotlinx.coroutines.flow.Flow;

public interface RangeSource<T extends Comparable<? super T>> extends DeviceItem {
    Flow<ComparableRange<T>> ranges();
}
