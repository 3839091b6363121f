package app.ui.connectble;

/**
 * Base type for the events this screen posts, such as NavigateEvent.
 */
public abstract class ConnectBleEvent {

   public ConnectBleEvent(v1.x.c.i marker) {
   }
}
