/*
 * Gives each upstream value its own coroutine scope. The latest child job is kept in a shared Ref,
 * cancelled when a new value arrives, and replaced by a fresh child of the owner's scope job.
 * Downstream receives the pair of scope and value, so work launched in an older value's scope
 * stops once a newer value comes.
 */
package app.flow.collect;

import java.util.concurrent.CancellationException;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Cancels the job of the previous value and emits each value paired with a new child scope of [owner].
 */
public final class ScopedFlowCollector<T> implements FlowCollector<T> {
    public final FlowCollector $downstream;
    /**
     * Holds the job of the last emitted value, and is null before the first emit.
     */
    public final Ref.ObjectRef $job;
    public final ScopedCollector owner;

    public ScopedFlowCollector(ScopedCollector scopedCollector, FlowCollector flowCollector, Ref.ObjectRef objectRef) {
        this.owner = scopedCollector;
        this.$downstream = flowCollector;
        this.$job = objectRef;
    }

    @Override
    public Object emit(T value, Continuation<? super Unit> continuation) {
        Job previousJob = (Job) this.$job.element;
        if (previousJob != null) {
            previousJob.cancel((CancellationException) null);
        }
        // get(Job.Key) is null when the owner's scope has no job, and Job(null) then creates a
        // root job with no parent.
        Job parentJob = this.owner.getScope().getCoroutineContext().get(Job.Key);
        CompletableJob childJob = JobKt.Job(parentJob);
        this.$job.element = childJob;
        // plus swaps in the child job while keeping the rest of the context, so cancelling the
        // owner's job also cancels this child.
        CoroutineScope childScope = CoroutineScopeKt.CoroutineScope(this.owner.getScope().getCoroutineContext().plus(childJob));
        // For values a then b, this emits (scope1, a), then cancels scope1's job and emits
        // (scope2, b).
        Object emit = this.$downstream.emit(new Pair<>(childScope, value), continuation);
        if (emit == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return emit;
        }
        return Unit.INSTANCE;
    }
}
