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
        DeviceStateListener deviceStateListener = (DeviceStateListener) value;
        // Every upstream value posts a fresh IdleNavigation event to the owner's view model,
        // whatever that value holds.
        owner.getViewModel().resultState.setValue(new Event<>(IdleNavigation.INSTANCE));
        return kotlin.Unit.INSTANCE;
    }
}
