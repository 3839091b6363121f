/*
 * Marker LifecycleState for the background; IsBackgroundStatePredicate compares against INSTANCE.
 */
package app.alrorex;

public final class BackgroundState extends LifecycleState {
   public static final BackgroundState INSTANCE = new BackgroundState();

   public BackgroundState() {
      super(null);
   }
}
