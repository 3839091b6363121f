package app.capabilities;

import app.device.message.CoroutineUtils;

/**
 * Coroutine step that copies each value received by HighLoadReadWriteLoop into the owning
 * capability's state.
 */
@v1.v.q.a.e(c = "com.example.sdk.devicemanagment.implementation.capabilities.BaseHighLoadReadWriteCapability$1$1$2", f = "BaseCapabilities.kt", l = {}, m = "invokeSuspend")
public final class HighLoadSyncLambda extends v1.v.q.a.i implements v1.x.b.c {
    public Object L$0;
    public final HighLoadReadWriteLoop this$0;

    public HighLoadSyncLambda(v1.v.g continuation, HighLoadReadWriteLoop highLoadReadWriteLoop) {
        super(2, continuation);
        this.this$0 = highLoadReadWriteLoop;
    }

    @Override
    public final v1.v.g<v1.r> g(Object obj, v1.v.g<?> completion) {
        v1.x.c.m.e(completion, "completion");
        HighLoadSyncLambda lambda = new HighLoadSyncLambda(completion, this.this$0);
        // The received value is kept in L$0 so that s can apply it when the step runs.
        lambda.L$0 = obj;
        return (v1.v.g<v1.r>) (v1.v.g) lambda;
    }

    @Override
    public final Object o(Object obj, Object continuation) {
        v1.v.g completion = (v1.v.g) continuation;
        v1.x.c.m.e(completion, "completion");
        HighLoadReadWriteLoop highLoadReadWriteLoop = this.this$0;
        completion.h();
        v1.r unit = v1.r.a;
        CoroutineUtils.throwOnFailure(unit);
        // This path applies the value passed in directly; s instead reads it from L$0.
        highLoadReadWriteLoop.capability.setValue2(obj);
        return unit;
    }

    @Override
    public final Object s(Object obj) {
        // Runs before the state is touched, so a failed resume reaches throwOnFailure first.
        CoroutineUtils.throwOnFailure(obj);
        Object value = this.L$0;
        this.this$0.capability.setValue2(value);
        return v1.r.a;
    }
}
