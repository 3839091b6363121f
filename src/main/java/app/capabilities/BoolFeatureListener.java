package app.capabilities;

import app.device.message.IrSlaveEnable2;

public final class BoolFeatureListener extends v1.x.c.n implements v1.x.b.b {
     public final BoolFeature4 feature;

     public BoolFeatureListener(BoolFeature4 feature) {
         super(1);
         this.feature = feature;
     }


    @Override // v1.x.b.b
    public Object q(Object irSlave) {
        IrSlaveEnable2 irSlave2 = (IrSlaveEnable2) irSlave;
        v1.x.c.m.e(irSlave2, "it");
        // Mirrors the IR slave flag from IrSlaveEnable2; BoolFeature4 writes with IrSlaveEnable
        // instead.
        this.feature.setValue(irSlave2.enable);
        return v1.r.a;
    }
}
