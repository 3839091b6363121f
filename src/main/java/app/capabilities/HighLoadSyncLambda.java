/*
 * Suspend function of one value that publishes that value as the state of the capability held by
 * HighLoadReadWriteLoop. create makes a new instance holding the value in L$0, and invokeSuspend
 * then passes it to update. It never suspends, so it completes on its first run.
 */
package app.capabilities;


@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.example.sdk.devicemanagment.implementation.capabilities.BaseHighLoadReadWriteCapability$1$1$2", f = "BaseCapabilities.kt", l = {}, m = "invokeSuspend")
public final class HighLoadSyncLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object L$0;
    public final HighLoadReadWriteLoop this$0;

    public HighLoadSyncLambda(kotlin.coroutines.Continuation continuation, HighLoadReadWriteLoop highLoadReadWriteLoop) {
        super(2, continuation);
        this.this$0 = highLoadReadWriteLoop;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj, kotlin.coroutines.Continuation<?> completion) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(completion, "completion");
        HighLoadSyncLambda lambda = new HighLoadSyncLambda(completion, this.this$0);
        lambda.L$0 = obj;
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) lambda;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation) continuation;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(completion, "completion");
        HighLoadReadWriteLoop highLoadReadWriteLoop = this.this$0;
        completion.getContext();
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        kotlin.ResultKt.throwOnFailure(unit);
        // This path updates the capability with the value at once, without storing it in L$0 or
        // going through create.
        highLoadReadWriteLoop.capability.update(obj);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, before any value is published.
        kotlin.ResultKt.throwOnFailure(obj);
        Object value = this.L$0;
        this.this$0.capability.update(value);
        return kotlin.Unit.INSTANCE;
    }
}
