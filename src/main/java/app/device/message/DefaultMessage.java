/*
 * A message type with no data, plus a shared, ready-made INSTANCE value.
 */
package app.device.message;

public final class DefaultMessage extends Message {
   public static final DefaultMessage INSTANCE = new DefaultMessage();

   public DefaultMessage() {
      super(null);
   }
}
