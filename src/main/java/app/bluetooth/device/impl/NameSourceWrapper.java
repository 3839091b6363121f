/*
 * Adapts a string Flow to ValueReadOnly: getValue returns the stored source through getSource,
 * unchanged, so every caller receives the same flow instance set in the constructor.
 */
package app.bluetooth.device.impl;

import app.device.state.api.ValueReadOnly;
import kotlinx.coroutines.flow.Flow;

public final class NameSourceWrapper implements ValueReadOnly {
    public final Flow source;

    @Override // app.device.state.api.ValueReadOnly
    public Flow<String> getValue() {
        return getSource();
    }

    public final Flow<String> getSource() {
        return this.source;
    }

    public NameSourceWrapper(Flow source) {
        this.source = source;
    }
}
