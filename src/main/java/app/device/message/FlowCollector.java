/*
 * Exposes a Flow of MessageFrame built on a raw upstream flow. Collecting it collects the upstream
 * through a MessageDecodeCollector, which receives the downstream collector and this object. The
 * owner field links back to the PupStream that created it.
 */
package app.device.message;

import app.pup.message.MessageFrame;

public final class FlowCollector implements kotlinx.coroutines.flow.Flow<MessageFrame> {
    public final kotlinx.coroutines.flow.Flow upstream;
    public final PupStream owner;

    public FlowCollector(kotlinx.coroutines.flow.Flow upstream, PupStream pupStream) {
        this.upstream = upstream;
        this.owner = pupStream;
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        Object result = this.upstream.collect(new MessageDecodeCollector(collector, this), continuation);
        // The suspension marker is passed through when the upstream suspends; otherwise Unit is
        // returned once collection ends.
        return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
    }
}
