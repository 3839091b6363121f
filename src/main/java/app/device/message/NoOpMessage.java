/*
 * A message type that holds no data, plus a shared INSTANCE.
 */
package app.device.message;

public final class NoOpMessage extends Message {
   public static final NoOpMessage INSTANCE = new NoOpMessage();

   public NoOpMessage() {
      super(null);
   }
}
