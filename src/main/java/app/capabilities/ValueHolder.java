package app.capabilities;

import app.extensions.AppExtensionsKt;

public abstract class ValueHolder<T> {

    public final kotlinx.coroutines.channels.ConflatedBroadcastChannel<T> stateFlow;

    /**
     * A null initial value is not offered, so the flow holds nothing until the first update call.
     */
    public ValueHolder(T obj) {
        this.stateFlow = new kotlinx.coroutines.channels.ConflatedBroadcastChannel<>();
        if (obj != null) {
            AppExtensionsKt.offerCatching(this.stateFlow, obj);
        }
    }

    // Default-argument constructor: bit 0 of the mask means "no initial value".
    @SuppressWarnings("unchecked")
    public ValueHolder(Object obj, int i) {
        this((i & 1) != 0 ? null : (T) obj);
    }

    public final T getCurrentValue() {
        return this.stateFlow.getValue();
    }

    public final void update(T newValue) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newValue, "newValue");
        AppExtensionsKt.offerCatching(this.stateFlow, newValue);
    }
}
