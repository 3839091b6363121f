package app.stateprovider;

@v1.v.q.a.e(c = "com.renrirel.extensions.stateprovider.LocationProviderStateKt$getState$$inlined$map$1$2", f = "LocationProviderState.kt", l = 135, m = "emit")
public final class LocationStateContinuation extends v1.v.q.a.c {
    public Object result;
    public int label;
    public final LocationStateFlow outer;

    public LocationStateContinuation(LocationStateFlow locationStateFlow, v1.v.g gVar) {
        super(gVar);
        this.outer = locationStateFlow;
    }

    /**
     * Stores the resumed result and sets the top bit of label, then re-enters emit with this
     * frame.
     */
    @Override
    public final Object s(Object object0) {
        this.result = object0;
        this.label |= 0x80000000;
        return this.outer.f(null, this);
    }
}
