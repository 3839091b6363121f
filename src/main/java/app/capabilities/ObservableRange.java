/*
 * Holds a ComparableRange in a ValueHolder and publishes it as a flow built from the holder's
 * stateFlow. Capabilities write it with update and read it through ranges().
 */
package app.capabilities;

import app.range.ComparableRange;

import app.device.state.api.RangeSource;

public final class ObservableRange<T extends Comparable<? super T>> extends ValueHolder<ComparableRange<T>> implements RangeSource<T> {
    public final kotlinx.coroutines.flow.Flow<ComparableRange<T>> values;

    @Override
    public kotlinx.coroutines.flow.Flow<ComparableRange<T>> ranges() {
        return this.values;
    }

    public ObservableRange() {
        super(null, 1);
        // values reads the holder's stateFlow, and ranges() returns this same flow.
        values = kotlinx.coroutines.flow.FlowKt.asFlow(this.stateFlow);
    }
}
