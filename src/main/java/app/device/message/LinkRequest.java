/*
 * A message type with no fields, plus a shared INSTANCE value.
 */
package app.device.message;

public final class LinkRequest extends Message {
   public static final LinkRequest INSTANCE = new LinkRequest();

   public LinkRequest() {
      super(null);
   }
}
