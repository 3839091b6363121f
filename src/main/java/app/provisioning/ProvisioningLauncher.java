/*
 * Stores a context and a provisioning manager, and on construction starts a
 * KeepConnectionWatcherBlock coroutine in the given application scope.
 */
package app.provisioning;

import android.content.Context;
import kotlinx.coroutines.CoroutineScope;

public final class ProvisioningLauncher {
   public final Context context;
   public final ProvisioningManager provisioningManager;

   public ProvisioningLauncher(CoroutineScope appScope, Context context, ProvisioningManager provisioningManager) {
      this.context = context;
      this.provisioningManager = provisioningManager;
      // Launching here means that creating the object starts the coroutine at once, using the
      // default start mode.
      kotlinx.coroutines.BuildersKt.launch(appScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new KeepConnectionWatcherBlock(this, null));
   }
}
