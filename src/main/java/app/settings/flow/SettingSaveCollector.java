/*
 * Watches a stream of DeviceStateListener values for an edit-text setting screen. Each item is
 * cast, and only null leads to an event on the view model reached through the stored startup
 * object.
 */
package app.settings.flow;

import app.device.manager.DeviceStateListener;
import app.events.Event;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class SettingSaveCollector implements FlowCollector {
    public final EditTextSettingStartup startup;

    public SettingSaveCollector(EditTextSettingStartup editTextSettingStartup) {
        this.startup = editTextSettingStartup;
    }

    @Override
    public Object emit(Object obj, Continuation continuation) {
        // An item of any other type fails this cast with ClassCastException.
        DeviceStateListener deviceStateListener = (DeviceStateListener) obj;
        // Only a device that is gone (no listener) sends NoneRow, which closes the editor.
        if (deviceStateListener == null) {
            // setValue must run on the main thread and replaces any event still held.
            this.startup.getViewModel().events.setValue(new Event<>(NoneRow.INSTANCE));
        }
        // Returns at once, so this collector never suspends.
        return Unit.INSTANCE;
    }
}
