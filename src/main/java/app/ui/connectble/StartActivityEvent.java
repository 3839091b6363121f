/*
 * An event carrying an intent for the screen to start, stored with no null check.
 */
package app.ui.connectble;

import android.content.Intent;

public final class StartActivityEvent extends ConnectBleEvent {

   public final Intent intent;

   public StartActivityEvent(Intent intent) {

      super((kotlin.jvm.internal.DefaultConstructorMarker)null);

      this.intent = intent;
   }
}
