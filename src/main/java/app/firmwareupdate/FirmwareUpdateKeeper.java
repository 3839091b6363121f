/*
 * Building this object starts the firmware-update connection watcher. The constructor stores the
 * context and state manager, then launches LaunchKeepConnectionWatcher in the given app scope.
 */
package app.firmwareupdate;

import android.content.Context;

import app.firmware.FirmwareStateManager;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Launches [LaunchKeepConnectionWatcher] in the app scope.
 */
public final class FirmwareUpdateKeeper {
    public final Context context;
    public final FirmwareStateManager firmwareUpdateManager;

    public FirmwareUpdateKeeper(CoroutineScope appScope, Context context, FirmwareStateManager firmwareUpdateManager) {
        Intrinsics.checkNotNullParameter(appScope, "appScope");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(firmwareUpdateManager, "firmwareUpdateManager");
        this.context = context;
        this.firmwareUpdateManager = firmwareUpdateManager;
        // The fields must be assigned before the launch, because the watcher reads this keeper's
        // context (FirmwareUpdateServiceToggle does so, for example). The coroutine starts
        // straight away and lives as long as appScope.
        kotlinx.coroutines.BuildersKt.launch(appScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LaunchKeepConnectionWatcher(this, null));
    }
}
