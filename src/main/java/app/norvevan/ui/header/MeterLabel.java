package app.norvevan.ui.header;

import app.capabilities.CapabilityWriter;
import app.device.state.api.MutableValueBridge;

/**
 * Function of one argument bound to setValue of a MutableValueBridge. The argument must be a
 * non-null Boolean.
 */
public final class MeterLabel extends v1.x.c.l implements v1.x.b.b {
    public MeterLabel(MutableValueBridge mutableValueBridge) {
        super(1, mutableValueBridge, MutableValueBridge.class, "setValue", "setValue(Ljava/lang/Object;)V", 0);
    }

    @Override
    public Object q(Object p1) {
        ((CapabilityWriter) this.h_2).setValue(Boolean.valueOf(((Boolean) p1).booleanValue()));
        return v1.r.a;
    }
}
