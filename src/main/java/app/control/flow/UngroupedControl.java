/*
 * AirState without a group, offered as one shared INSTANCE; it keeps the default identity equals.
 */
package app.control.flow;

public final class UngroupedControl extends AirState {
   public static final UngroupedControl INSTANCE = new UngroupedControl();

   public UngroupedControl() {
      super(null);
   }
}
