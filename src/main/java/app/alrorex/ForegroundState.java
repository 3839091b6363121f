/*
 * Marker LifecycleState for the foreground; it triggers resume and firmware-update work.
 */
package app.alrorex;

public final class ForegroundState extends LifecycleState {
   public static final ForegroundState INSTANCE = new ForegroundState();

   public ForegroundState() {
      super(null);
   }
}
