/*
 * Checked exception that carries only a text message; decodeList throws it for a bad entry length.
 */
package app.device.message;

public final class ProtocolException extends Exception {
   public ProtocolException(String msg) {
      super(msg);
   }
}
