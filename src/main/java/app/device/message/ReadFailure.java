/*
 * Checked exception that pairs the cause of a failed type read with the message id already read.
 */
package app.device.message;

public final class ReadFailure extends Exception {
   public final Exception cause;
   public final short messageId;

   public ReadFailure(Exception wrappedException, short messageId) {
      this.cause = wrappedException;
      this.messageId = messageId;
   }
}
