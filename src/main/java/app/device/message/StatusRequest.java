/*
 * A data-free message type with one shared, ready-made INSTANCE.
 */
package app.device.message;

public final class StatusRequest extends Message {
   public static final StatusRequest INSTANCE = new StatusRequest();

   public StatusRequest() {
      super(null);
   }
}
