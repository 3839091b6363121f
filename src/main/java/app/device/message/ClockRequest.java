/*
 * A data-free message type; INSTANCE offers one shared, ready-made value.
 */
package app.device.message;

public final class ClockRequest extends Message {
   public static final ClockRequest INSTANCE = new ClockRequest();

   public ClockRequest() {
      super(null);
   }
}
