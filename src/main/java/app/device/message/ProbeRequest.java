/*
 * A data-free message type, plus a shared, ready-made INSTANCE value.
 */
package app.device.message;

public final class ProbeRequest extends Message {
   public static final ProbeRequest INSTANCE = new ProbeRequest();

   public ProbeRequest() {
      super(null);
   }
}
