/*
 * Names three display states, each tied to a fixed integer code from 0 to 2.
 */
package app.device.message;

public enum DisplayMode {
   Off(0),
   On(1),
   OnTxOnly(2);

   public final int code;

   private DisplayMode(int code) {
      this.code = code;
   }

}
