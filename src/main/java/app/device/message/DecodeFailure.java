/*
 * Checked exception that pairs the exception which stopped decoding with the id of the message
 * being decoded.
 */
package app.device.message;

public final class DecodeFailure extends Exception {
   public final Exception cause;
   public final short messageId;

   public DecodeFailure(Exception wrappedException, short messageId, int messageType) {
      this.cause = wrappedException;
      this.messageId = messageId;
   }
}
