/*
 * One-shot callback that ends a wait on the device. When invoked, whatever its argument, it
 * removes the pending subscriptions through PendingRemover and then resumes the waiting
 * continuation with Connecting.
 */
package app.bluetooth.device.impl;

import java.util.List;

import app.device.manager.Connecting;
import app.device.manager.DeviceState;
import app.pup.message.MessageProcessor;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DisconnectHandler extends Lambda implements Function1 {
    public final PendingRemover unsubscriber;
    public final kotlinx.coroutines.CancellableContinuation continuation;

    @Override
    public Object invoke(Object obj) {
        // Unsubscribing first removes every handler in the pending group before the continuation
        // is resumed.
        this.unsubscriber.removeEntries();
        kotlinx.coroutines.CancellableContinuation pending = this.continuation;
        Connecting connecting = Connecting.INSTANCE;
        ((kotlinx.coroutines.CancellableContinuationImpl) pending).resumeWith(connecting);
        return Unit.INSTANCE;
    }

    /**
     * Keeps only the remover and the continuation, the two things invoke needs.
     */
    public DisconnectHandler(List list, PendingRemover pendingRemover, kotlinx.coroutines.CancellableContinuation pending, BluetoothDevice bluetoothDevice, MessageProcessor messageProcessor, DeviceState deviceState) {
        super(1);
        this.unsubscriber = pendingRemover;
        this.continuation = pending;
    }
}
