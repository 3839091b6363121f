/*
 * Holds a suspended InstallationFilterCollector.emit call. The resume point is kept in label and
 * the resumed value in result.
 */
package firmware.update.bluetooth.processor;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final /* synthetic */ InstallationFilterCollector this$0;

    public CollectContinuation(InstallationFilterCollector collector, Continuation continuation) {
        super(continuation);
        this.this$0 = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumption, so emit picks this object up instead of creating a new
        // one.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
