/*
 * One-shot callback for a HardwareId message. It unsubscribes the pending handlers, looks up the
 * DeviceState for the received hardware code in the device's registry, and resumes the waiting
 * continuation with that state.
 */
package app.bluetooth.device.impl;

import java.util.List;

import app.device.manager.DeviceState;
import app.device.message.HardwareId;
import app.pup.message.MessageProcessor;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ModelUpdateHandler extends Lambda implements Function1 {
    public final PendingRemover unsubscriber;
    public final kotlinx.coroutines.CancellableContinuation continuation;
    public final BluetoothDevice device;

    @Override
    public Object invoke(Object obj) {
        // The argument must be a HardwareId; any other type throws ClassCastException before
        // anything is unsubscribed.
        HardwareId hardwareId = (HardwareId) obj;
        // Unsubscribing comes before the registry lookup, so the handlers are already removed even
        // if stateForCode throws.
        this.unsubscriber.removeEntries();
        kotlinx.coroutines.CancellableContinuation pending = this.continuation;
        DeviceState stateForCode = this.device.deviceModelProvider.stateForCode(hardwareId.hardwareId);
        ((kotlinx.coroutines.CancellableContinuationImpl) pending).resumeWith(stateForCode);
        return Unit.INSTANCE;
    }

    public ModelUpdateHandler(List list, PendingRemover pendingRemover, kotlinx.coroutines.CancellableContinuation pending, BluetoothDevice bluetoothDevice, MessageProcessor messageProcessor, DeviceState deviceState) {
        super(1);
        this.unsubscriber = pendingRemover;
        this.continuation = pending;
        this.device = bluetoothDevice;
    }
}
