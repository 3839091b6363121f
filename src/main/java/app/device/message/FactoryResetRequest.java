/*
 * A message type with no fields, plus a shared, ready-made INSTANCE value.
 */
package app.device.message;

public final class FactoryResetRequest extends Message {
   public static final FactoryResetRequest INSTANCE = new FactoryResetRequest();

   public FactoryResetRequest() {
      super(null);
   }
}
