/*
 * A suspend function of one argument that returns that argument cast to ValueToSend, with no
 * suspension point.
 */
package app.controls.ruler;


import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.renrirel.norvevan.ui.viewmodels.main.controls.ruler.ShiftEnergyImpl$value$1$2$1", f = "EnergyShiftRulerModel.kt", l = {}, m = "invokeSuspend")
public final class ShiftValueLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    // Set by create from the argument; invokeSuspend reads it back.
    public Object value;

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(completion, "completion");
        ShiftValueLambda lambda = new ShiftValueLambda(completion);
        lambda.value = obj;
        return (Continuation<Unit>) (Continuation) lambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create makes a fresh instance on each call, so separate invocations never share value.
        return ((ShiftValueLambda) (Continuation) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        // An argument of any other type throws ClassCastException; null passes through.
        return (ValueToSend) this.value;
    }

    public ShiftValueLambda(Continuation completion) {
        // Arity 2 is the argument plus the continuation.
        super(2, completion);
    }
}
