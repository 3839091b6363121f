/*
 * Maps a boolean flow onto the provisioning service through the context held by the watcher's
 * controller, one service request per emitted value.
 */
package app.provisioning;

import android.content.ComponentName;
import android.content.Intent;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Starts ProvisioningService on each true value and stops it on each false one.
 */
public final class ConnectionServiceToggle implements FlowCollector {

    public final KeepConnectionWatcherBlock watcher;

    public ConnectionServiceToggle(KeepConnectionWatcherBlock keepConnectionWatcherBlock) 
 {
        super();
        this.watcher = keepConnectionWatcherBlock;
    }

    @Override
    public Object emit(Object object, Continuation continuation) {
        // Each value is cast to Boolean and unboxed, so a null value throws NullPointerException
        // and any non-Boolean value throws ClassCastException.
        if(((Boolean)object).booleanValue()) {
            ComponentName componentName = this.watcher.controller.context.startService(new Intent(this.watcher.controller.context, ProvisioningService.class));
            // The ComponentName from startService is never the suspension marker, so Unit is
            // returned and emission completes without suspending.
            return (Object) componentName == CoroutineSingletons.COROUTINE_SUSPENDED ? componentName : Unit.INSTANCE;
        }
        // The stop Intent names the same component as the start branch, so it addresses the
        // service that branch started.
        this.watcher.controller.context.stopService(new Intent(this.watcher.controller.context, ProvisioningService.class));
        return Unit.INSTANCE;
    }
}
