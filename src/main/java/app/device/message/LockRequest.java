/*
 * A data-free message type with a shared, ready-made INSTANCE.
 */
package app.device.message;

public final class LockRequest extends Message {
   public static final LockRequest INSTANCE = new LockRequest();

   public LockRequest() {
      super(null);
   }
}
