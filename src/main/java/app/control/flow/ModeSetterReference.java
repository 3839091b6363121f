/*
 * Function reference to a ValueRelay's setValue, used as a one-argument Boolean callback. invoke
 * unboxes its argument, reboxes it and writes it through the receiver cast to CapabilityWriter,
 * then returns Unit.
 */
package app.control.flow;

import app.capabilities.CapabilityWriter;
import app.device.state.api.ValueRelay;

public final class ModeSetterReference extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public ModeSetterReference(ValueRelay valueRelay) {
        super(1, valueRelay, ValueRelay.class, "setValue", "setValue(Ljava/lang/Object;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        // A null argument fails here on unboxing, and a non-Boolean argument fails on the cast.
        boolean booleanValue = (Boolean) obj;
        ValueRelay relay = (ValueRelay) this.receiver;
        ((CapabilityWriter) relay).setValue(Boolean.valueOf(booleanValue));
        return kotlin.Unit.INSTANCE;
    }
}
