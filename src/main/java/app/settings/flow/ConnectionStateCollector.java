/*
 * Watches DeviceStateListener values for its owning DeviceSettingsInitCollector. It posts an event
 * to the owner view model's resultState when the value is null and ignores every non-null value.
 */
package app.settings.flow;

import app.device.manager.DeviceStateListener;
import app.events.Event;

public final class ConnectionStateCollector implements kotlinx.coroutines.flow.FlowCollector {
    public final DeviceSettingsInitCollector owner;

    public ConnectionStateCollector(DeviceSettingsInitCollector owner) {
        this.owner = owner;
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        // The cast lets null through, and null is the only case this collector acts on.
        DeviceStateListener deviceStateListener = (DeviceStateListener) value;
        // Only a device that is gone (no listener) posts IdleNavigation, which closes the screen.
        if (deviceStateListener == null) {
            // LiveData.setValue must be called on the main thread, so emit has to run there.
            owner.getViewModel().resultState.setValue(new Event<>(IdleNavigation.INSTANCE));
        }
        // Returns Unit directly, because this collector never suspends.
        return kotlin.Unit.INSTANCE;
    }
}
