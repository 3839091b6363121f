/*
 * A message type with no data, plus a shared INSTANCE value.
 */
package app.device.message;

public final class ModeRequest extends Message {
   public static final ModeRequest INSTANCE = new ModeRequest();

   public ModeRequest() {
      super(null);
   }
}
