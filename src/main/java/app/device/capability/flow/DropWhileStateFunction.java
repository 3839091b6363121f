/*
 * A two-argument suspend lambda that takes a Pair and returns $transform applied to the pair's
 * second element; it never suspends. create builds a fresh copy bound to a new completion, with
 * the argument stored in input, and invokeSuspend reads it back. invoke skips the copy and applies
 * $transform immediately.
 */
package app.device.capability.flow;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.example.sdk.devicemanagment.common.extensions.Device_StateKt$dropWhileState$2", f = "Device+State.kt", l = {}, m = "invokeSuspend")
public final class DropWhileStateFunction extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object input;
    public final Function1 $transform;

    public DropWhileStateFunction(Function1 function1, Continuation continuation) {
        super(2, continuation);
        this.$transform = function1;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        DropWhileStateFunction dropWhileStateFunction = new DropWhileStateFunction(this.$transform, completion);
        dropWhileStateFunction.input = obj;
        return (Continuation<Unit>) (Continuation) dropWhileStateFunction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        Function1 transform = this.$transform;
        continuation.getContext();
        kotlin.ResultKt.throwOnFailure(Unit.INSTANCE);
        // The first argument must be a Pair, or this cast throws ClassCastException. The first
        // element is dropped, and a null second element reaches $transform unchanged.
        return transform.invoke(((Pair) obj).getSecond());
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure in the resume value is rethrown here, before the stored pair is read.
        kotlin.ResultKt.throwOnFailure(obj);
        Pair pair = (Pair) this.input;
        return this.$transform.invoke(pair.getSecond());
    }
}
