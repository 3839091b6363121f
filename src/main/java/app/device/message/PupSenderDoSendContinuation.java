package app.device.message;

@v1.v.q.a.e(c = "com.renrirel.pup.PupSender", f = "PupSender.kt", l = {88}, m = "doSend")
public final class PupSenderDoSendContinuation extends v1.v.q.a.c {
    public Object extra;
    public int index;
    public int label;
    public Object result;
    public final MessageRelay sender;
    public Object state;

    public PupSenderDoSendContinuation(MessageRelay messageRelay, v1.v.g continuation) {
        super(continuation);
        this.sender = messageRelay;
    }

    // Stores the resumed value and sets the sign bit of label. It then re-enters handleRequest
    // with this object and a null first argument.
    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.sender.handleRequest(null, this);
    }
}
