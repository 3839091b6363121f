/*
 * A message type without fields, plus a shared INSTANCE value.
 */
package app.device.message;

public final class ResetRequest extends Message {
   public static final ResetRequest INSTANCE = new ResetRequest();

   public ResetRequest() {
      super(null);
   }
}
