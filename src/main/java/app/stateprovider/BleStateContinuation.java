/*
 * Resumption continuation for IntentMappedFlow.emit. It records the result, marks label with its
 * top bit so emit treats the call as a resume, and calls emit again with a null value.
 */
package app.stateprovider;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.renrirel.extensions.stateprovider.BleAdapterStateKt$getState$$inlined$map$1$2", f = "BleAdapterState.kt", l = 135, m = "emit")
public final class BleStateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final IntentMappedFlow outer;

    public BleStateContinuation(IntentMappedFlow intentMappedFlow, kotlin.coroutines.Continuation gVar) {
        super(gVar);
        this.outer = intentMappedFlow;
    }

    @Override
    public final Object invokeSuspend(Object object0) {
        this.result = object0;
        this.label |= 0x80000000;
        return this.outer.emit(null, this);
    }
}
