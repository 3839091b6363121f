/*
 * Keeps an IrSlaveCapability in step with the device. IrSlaveCapability subscribes this listener
 * for IrSlaveEnable2 messages, and it copies each message's enable flag into the capability's
 * value.
 */
package app.capabilities;

import app.device.message.IrSlaveEnable2;

public final class BoolFeatureListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
     public final IrSlaveCapability feature;

     public BoolFeatureListener(IrSlaveCapability feature) {
         super(1);
         this.feature = feature;
     }


    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object irSlave) {
        IrSlaveEnable2 irSlave2 = (IrSlaveEnable2) irSlave;
        // A null message is rejected here, before its field is read.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(irSlave2, "it");
        // Mirrors the IR slave flag from IrSlaveEnable2; IrSlaveCapability writes with IrSlaveEnable
        // instead.
        this.feature.update(irSlave2.enable);
        return kotlin.Unit.INSTANCE;
    }
}
