/*
 * Exposes setValue of one MutableValueBridge as a one-argument function that writes a Boolean.
 */
package app.norvevan.ui.header;

import app.capabilities.CapabilityWriter;
import app.device.state.api.MutableValueBridge;

public final class MeterLabel extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public MeterLabel(MutableValueBridge mutableValueBridge) {
        super(1, mutableValueBridge, MutableValueBridge.class, "setValue", "setValue(Ljava/lang/Object;)V", 0);
    }

    @Override
    public Object invoke(Object p1) {
        ((CapabilityWriter) this.receiver).setValue(Boolean.valueOf(((Boolean) p1).booleanValue()));
        return kotlin.Unit.INSTANCE;
    }
}
