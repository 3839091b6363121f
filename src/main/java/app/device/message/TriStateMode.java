/*
 * Names three states, Off, Auto and On, with codes 0, 1 and 2.
 */
package app.device.message;

public enum TriStateMode {
   Off(0),
   Auto(1),
   On(2);

   public final int code;

   private TriStateMode(int code) {
      this.code = code;
   }

}
