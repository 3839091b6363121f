/*
 * Receives Boolean values from the connection watcher and starts FirmwareUpdateService when the
 * value is true, or stops it when false. The Intent is built from the owning
 * FirmwareUpdateKeeper's context each time.
 */
package app.firmwareupdate;

import android.content.ComponentName;
import android.content.Intent;

import com.renrirel.norvevan.model.firmwareupdate.FirmwareUpdateService;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

/** Starts and stops [FirmwareUpdateService] based upon the emitted value. */
public final class FirmwareUpdateServiceToggle implements FlowCollector {
    public final LaunchKeepConnectionWatcher keeper;

    public FirmwareUpdateServiceToggle(LaunchKeepConnectionWatcher keeper) {
        this.keeper = keeper;
    }

    @Override
    public Object emit(Object obj, Continuation continuation) {
        // The emitted value must be a non-null Boolean; anything else fails on the cast or on
        // unboxing.
        boolean running = ((Boolean) obj).booleanValue();
        if (running) {
            FirmwareUpdateKeeper firmwareUpdateKeeper = keeper.firmwareUpdateKeeper;
            Intent intent = new Intent(firmwareUpdateKeeper.context, FirmwareUpdateService.class);
            ComponentName componentName = firmwareUpdateKeeper.context.startService(intent);
            if ((Object) componentName == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return componentName;
            }
        } else {
            // Stopping a service that is not running does nothing, so repeated false values do no
            // harm. Repeated true values send another start request to the service.
            FirmwareUpdateKeeper firmwareUpdateKeeper = keeper.firmwareUpdateKeeper;
            Intent intent = new Intent(firmwareUpdateKeeper.context, FirmwareUpdateService.class);
            firmwareUpdateKeeper.context.stopService(intent);
        }
        return Unit.INSTANCE;
    }
}
