/*
 * A message type with no data, plus a shared, ready-made INSTANCE.
 */
package app.device.message;

public final class WakeRequest extends Message {
   public static final WakeRequest INSTANCE = new WakeRequest();

   public WakeRequest() {
      super(null);
   }
}
