/*
 * Function reference to ValueRelay.setValue. It takes a Boolean and forwards it through the
 * receiver cast to CapabilityWriter.
 */
package app.device.state;

import app.capabilities.CapabilityWriter;
import app.device.state.api.ValueRelay;

public final class ValueSetterFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {

    public ValueSetterFunction(ValueRelay valueRelay) {
        // Arity 1, bound to valueRelay. The name and JVM signature identify the reference for
        // reflection and equality.
        super(1, valueRelay, ValueRelay.class, "setValue", "setValue(Ljava/lang/Object;)V", 0);
    }


    @Override
    public Object invoke(Object value) {
        // A null or non-Boolean argument throws here before anything is written.
        boolean bool = (Boolean) value;
        ValueRelay valueRelay = (ValueRelay) this.receiver;
        Boolean valueOf = Boolean.valueOf(bool);
        ((CapabilityWriter) valueRelay).setValue(valueOf);
        return kotlin.Unit.INSTANCE;
    }

}
