/*
 * Lists two power sources, each tied to a fixed code, 0 or 1.
 */
package app.device.message;

public enum PowerSource {
   Generator(0),
   Remote(1);

   public final int code;

   private PowerSource(int code) {
      this.code = code;
   }

}
