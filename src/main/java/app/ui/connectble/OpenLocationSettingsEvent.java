package app.ui.connectble;

import android.content.Intent;

/**
 * Posted by TurnLocationOnFunction with an intent for the location source settings.
 */
public final class OpenLocationSettingsEvent extends ConnectBleEvent {

   public final Intent intent;

   public OpenLocationSettingsEvent(Intent intent) {

      super((v1.x.c.i)null);

      this.intent = intent;
   }
}
