package app.control.flow;

import app.capabilities.CapabilityWriter;
import app.device.state.api.ValueChannel;

public final class SetValueReference2 extends v1.x.c.l implements v1.x.b.b {
    public SetValueReference2(ValueChannel valueChannel) {
        super(1, valueChannel, ValueChannel.class, "setValue", "setValue(Ljava/lang/Object;)V", 0);
    }

    @Override
    public Object q(Object obj) {
        // A null argument throws on unboxing here.
        boolean booleanValue = (Boolean) obj;
        ValueChannel channel = (ValueChannel) this.h_2;
        ((CapabilityWriter) channel).setValue(Boolean.valueOf(booleanValue));
        return v1.r.a;
    }
}
