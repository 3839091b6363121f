/*
 * A bound function reference to ValueSink.setValue that lets a value object be passed where a
 * one-argument function is expected. invoke forwards its argument and returns Unit.
 */
package app.device.capability.flow;

import app.device.state.api.ValueSink;
import app.device.state.api.ValueSource;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SetValueAdapter extends FunctionReferenceImpl implements Function1 {
    public SetValueAdapter(ValueSource valueSource) {
        // The receiver is taken as a ValueSource, but invoke casts it to ValueSink. A receiver
        // that lacks that interface throws ClassCastException.
        super(1, valueSource, ValueSink.class, "setValue", "setValue(Ljava/lang/Object;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        ((ValueSink) this.receiver).setValue(obj);
        return Unit.INSTANCE;
    }
}
