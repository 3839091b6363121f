/*
 * Continuation for LocationStateFlow.emit. On resumption it saves the result, sets the top bit of
 * label so emit resumes instead of starting over, and re-invokes emit with a null value and
 * itself.
 */
package app.stateprovider;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.renrirel.extensions.stateprovider.LocationProviderStateKt$getState$$inlined$map$1$2", f = "LocationProviderState.kt", l = 135, m = "emit")
public final class LocationStateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final LocationStateFlow outer;

    public LocationStateContinuation(LocationStateFlow locationStateFlow, kotlin.coroutines.Continuation gVar) {
        super(gVar);
        this.outer = locationStateFlow;
    }

    @Override
    public final Object invokeSuspend(Object object0) {
        this.result = object0;
        this.label |= 0x80000000;
        return this.outer.emit(null, this);
    }
}
