package app.ui.connectble;

/**
 * Event that wraps the direction object the screen should navigate with.
 */
public final class NavigateEvent extends ConnectBleEvent {

   public final r1.r.x direction;

   public NavigateEvent(r1.r.x direction) {

      super((v1.x.c.i)null);

      this.direction = direction;
   }
}
