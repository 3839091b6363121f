package app.ui.connectble;

import android.content.Intent;

/**
 * Event that holds an Intent for the screen to launch, stored as given.
 */
public final class StartActivityEvent extends ConnectBleEvent {

   public final Intent intent;

   public StartActivityEvent(Intent intent) {

      super((v1.x.c.i)null);

      this.intent = intent;
   }
}
