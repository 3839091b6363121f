package app.capabilities;

import app.device.state.api.ValueReader;

/**
 * Holds the [value] indicating whether a feature should be enabled. It is always true.
 */
public final class AvailabilityFlag implements ValueReader {
    /**
     * Created holding TRUE and never changed within this class.
     */
    public final w1.a.x2.j<Boolean> value = new w1.a.x2.n(Boolean.TRUE);

    @Override
        public w1.a.x2.j<Boolean> getValue() {
        return this.value;
    }
}
