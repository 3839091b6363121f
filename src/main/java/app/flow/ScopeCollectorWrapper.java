/*
 * Collector used inside a producer owned by a WithDefaultInnerContinuation. Each emit first stops
 * the given job and then sends the value into the owner's producer scope.
 */
package app.flow;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Cancels [$subJob] and forwards each value to the channel of [owner].
 */
public final class ScopeCollectorWrapper implements FlowCollector {
    public final WithDefaultInnerContinuation owner;
    public final Job $subJob;

    public ScopeCollectorWrapper(WithDefaultInnerContinuation withDefaultInnerContinuation, Job job) {
        this.owner = withDefaultInnerContinuation;
        this.$subJob = job;
    }

    @Override
    public Object emit(Object obj, Continuation continuation) {
        // Cancelling a job that is already cancelled or finished has no further effect, so every
        // emit after the first only sends.
        this.$subJob.cancel((CancellationException) null);
        // send suspends while the channel cannot take the value, which holds the upstream to the
        // consumer's pace.
        Object send = this.owner.producerScope.send(obj, continuation);
        return send == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? send : Unit.INSTANCE;
    }
}
