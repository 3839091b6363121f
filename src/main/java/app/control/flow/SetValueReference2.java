/*
 * Function reference to a ValueChannel's setValue, used as a Boolean callback. invoke unboxes its
 * argument, reboxes it, writes it through the receiver cast to CapabilityWriter and returns Unit.
 */
package app.control.flow;

import app.capabilities.CapabilityWriter;
import app.device.state.api.ValueChannel;

public final class SetValueReference2 extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public SetValueReference2(ValueChannel valueChannel) {
        super(1, valueChannel, ValueChannel.class, "setValue", "setValue(Ljava/lang/Object;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        // A null argument throws on unboxing; a non-Boolean one throws on the cast.
        boolean booleanValue = (Boolean) obj;
        ValueChannel channel = (ValueChannel) this.receiver;
        ((CapabilityWriter) channel).setValue(Boolean.valueOf(booleanValue));
        return kotlin.Unit.INSTANCE;
    }
}
