/*
 * A three-argument suspend lambda that builds a ValueWithRange from a Comparable value and a
 * ComparableRange; it never suspends. invoke builds the result straight from its arguments, while
 * invokeSuspend builds it from the value and range fields.
 */
package app.device.capability.flow;

import app.range.ComparableRange;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

@DebugMetadata(c = "com.example.sdk.devicemanagment.common.extensions.CapabilityKt$valueWithRangeOf$1$1", f = "Capability.kt", l = {}, m = "invokeSuspend")
public final class ValueWithRangeFunction1 extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public Object range;
    public Object value;

    public ValueWithRangeFunction1(Continuation continuation) {
        super(3, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The first argument must be Comparable and the second a ComparableRange, or
        // ClassCastException is thrown. The third argument is taken as the continuation.
        Comparable comparable = (Comparable) obj;
        ComparableRange comparableRange = (ComparableRange) obj2;
        Continuation continuation = (Continuation) obj3;
        continuation.getContext();
        kotlin.ResultKt.throwOnFailure(Unit.INSTANCE);
        return new ValueWithRange(comparable, comparableRange);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure in the resume value is rethrown before the result is built.
        kotlin.ResultKt.throwOnFailure(obj);
        return new ValueWithRange((Comparable) this.value, (ComparableRange) this.range);
    }
}
