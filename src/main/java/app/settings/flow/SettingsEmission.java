/*
 * Continuation that keeps FirstPolicyCollector.emit resumable; the owner field ties it to that
 * collector.
 */
package app.settings.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SettingsEmission extends ContinuationImpl {
    public int label;
    public Object result;
    public final FirstPolicyCollector owner;

    public SettingsEmission(FirstPolicyCollector firstPolicyCollector, Continuation continuation) {
        super(continuation);
        this.owner = firstPolicyCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Top bit marks resumption before emit is called again with this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
