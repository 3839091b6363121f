/*
 * Read-only value wrapping a name flow; getValue delegates to getName, which returns the
 * constructor's flow as is.
 */
package app.bluetooth.device.impl;

import app.device.state.api.ValueReadOnly;
import kotlinx.coroutines.flow.Flow;

public final class NameFlowCapability implements ValueReadOnly {
    public final Flow name;

    public final Flow<String> getName() {
        return this.name;
    }

    @Override
    public Flow<String> getValue() {
        return getName();
    }

    public NameFlowCapability(Flow flow) {
        this.name = flow;
    }
}
