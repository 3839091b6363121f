/*
 * An event carrying the intent that opens location settings, stored with no null check.
 */
package app.ui.connectble;

import android.content.Intent;

public final class OpenLocationSettingsEvent extends ConnectBleEvent {

   public final Intent intent;

   public OpenLocationSettingsEvent(Intent intent) {

      super((kotlin.jvm.internal.DefaultConstructorMarker)null);

      this.intent = intent;
   }
}
