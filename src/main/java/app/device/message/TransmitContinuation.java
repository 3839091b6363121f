/*
 * Kotlin coroutine continuation for the owner's transmit call. On resumption it records the
 * incoming result, flags the label and calls transmit again, passing itself.
 */
package app.device.message;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/* compiled from: PupSender.kt */
@DebugMetadata(c = "com.renrirel.pup.PupSender", f = "PupSender.kt", l = {99}, m = "transmit")
public final class TransmitContinuation extends ContinuationImpl {
    // Holds the value delivered on resumption; it is public so transmit can read it.
    public Object result;
    public int label;
    public final PupSender owner;

    public TransmitContinuation(PupSender pupSender, Continuation continuation) {
        super(continuation);
        this.owner = pupSender;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks that transmit is resumed through this continuation
        this.label |= 0x80000000;
        // Whatever transmit returns becomes the outcome of this resumption.
        return this.owner.transmit(null, this);
    }
}
