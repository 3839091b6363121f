/*
 * Keeps the suspended state of MessageRelay.handleRequest between resumptions. It holds the
 * resumed result in result, the resume point in label, and saved values in state, extra and index.
 */
package app.device.message;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.renrirel.pup.PupSender", f = "PupSender.kt", l = {88}, m = "doSend")
public final class PupSenderDoSendContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object extra;
    public int index;
    public int label;
    public Object result;
    public final MessageRelay sender;
    public Object state;

    public PupSenderDoSendContinuation(MessageRelay messageRelay, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.sender = messageRelay;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells handleRequest it is being resumed with this
        // continuation rather than called fresh.
        this.label |= Integer.MIN_VALUE;
        return this.sender.handleRequest(null, this);
    }
}
