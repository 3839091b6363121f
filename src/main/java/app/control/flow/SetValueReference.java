/*
 * Bound reference to ValueRelay.setValue that takes a Boolean and forwards each value to the
 * relay.
 */
package app.control.flow;

import app.device.state.api.ValueRelay;
import app.capabilities.CapabilityWriter;

public final class SetValueReference extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
   public SetValueReference(ValueRelay relay) {
      // The name and signature identify the referenced method for the reference's equals and
      // toString.
      super(1, relay, ValueRelay.class, "setValue", "setValue(Ljava/lang/Object;)V", 0);
   }

   @Override
   public Object invoke(Object value) {
      boolean isOn = (Boolean) value;
      ValueRelay relay = (ValueRelay) this.receiver;
      Boolean boxed = isOn;
      ((CapabilityWriter) relay).setValue(boxed);
      return kotlin.Unit.INSTANCE;
   }
}
