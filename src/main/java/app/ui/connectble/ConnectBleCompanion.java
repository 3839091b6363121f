package app.ui.connectble;

/**
 * Holder referenced as ExplanationInfo.Companion; it carries no state.
 */
public final class ConnectBleCompanion {

   public ConnectBleCompanion(v1.x.c.i marker) {
   }
}
