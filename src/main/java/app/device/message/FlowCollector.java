package app.device.message;

import app.pup.message.MessageFrame;

public final class FlowCollector implements w1.a.x2.j<MessageFrame> {
    public final w1.a.x2.j upstream;
    public final PupStream owner;

    public FlowCollector(w1.a.x2.j upstream, PupStream pupStream) {
        this.upstream = upstream;
        this.owner = pupStream;
    }

    /**
     * Each upstream item passes through a MessageDecodeCollector built with this. A suspended
     * upstream result is returned unchanged.
     */
    @Override
    public Object c(w1.a.x2.k collector, v1.v.g continuation) {
        Object result = this.upstream.c(new MessageDecodeCollector(collector, this), continuation);
        return result == v1.v.p.a.COROUTINE_SUSPENDED ? result : v1.r.a;
    }
}
