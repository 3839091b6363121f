/*
 * Continuation object for BluetoothPupTransport.send: it stores the suspended call's result and
 * label, and on resume re-enters send with itself so the call goes on from that saved state.
 */
package app.pup.bluetooth;

import kotlin.coroutines.Continuation;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.renrirel.pup.bluetooth.BluetoothPupTransport", f = "BluetoothPupTransport.kt", l = {26}, m = "send")
/* compiled from: BluetoothPupTransport.kt */
public final class SendContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final BluetoothPupTransport transport;

    public SendContinuation(BluetoothPupTransport transport, Continuation continuation) {
        super(continuation);
        this.transport = transport;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this continuation as resumed, so send reuses it.
        this.label |= Integer.MIN_VALUE;
        return this.transport.send(null, this);
    }
}
