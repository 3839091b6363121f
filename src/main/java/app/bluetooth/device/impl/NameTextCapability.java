/*
 * Read-only name value used by DeviceModelNameAltCapabilities; both accessors return the flow
 * passed at construction.
 */
package app.bluetooth.device.impl;

import app.device.state.api.ValueReadOnly;
import kotlinx.coroutines.flow.Flow;

public final class NameTextCapability implements ValueReadOnly {
    public final Flow name;

    public final Flow<String> getName() {
        return this.name;
    }

    @Override
    public Flow<String> getValue() {
        return getName();
    }

    public NameTextCapability(Flow flow) {
        this.name = flow;
    }
}
