package app.capabilities;

import app.device.state.api.ValueReader;

/**
 * Holds the [value] indicating whether a feature should be enabled. It is always true.
 */
public final class AvailabilityFlag implements ValueReader {
    /**
     * Created holding TRUE and never changed within this class.
     */
    public final kotlinx.coroutines.flow.Flow<Boolean> value = kotlinx.coroutines.flow.FlowKt.flowOf(Boolean.TRUE);

    @Override
        public kotlinx.coroutines.flow.Flow<Boolean> getValue() {
        return this.value;
    }
}
