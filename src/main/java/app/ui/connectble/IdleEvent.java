/*
 * A single shared event instance with no data, created when the class loads.
 */
package app.ui.connectble;

public final class IdleEvent extends ConnectBleEvent {

   public static final IdleEvent INSTANCE;

   static {
      IdleEvent instance = new IdleEvent();
      INSTANCE = instance;
   }

   public IdleEvent() {
      super((kotlin.jvm.internal.DefaultConstructorMarker)null);
   }
}
