/*
 * Coroutine block that, given a list of device listeners, starts one automatic-registration
 * watcher per listener as a child of the scope it runs in. The scope arrives through create, which
 * stores it in L$0, and invokeSuspend reads it back; the manager each watcher uses is reached
 * through the enclosing DeviceAutomaticRegistrationInner. The block returns right after launching,
 * without waiting for any watcher.
 */
package app.registration.manager;

import app.device.manager.DeviceStateListener;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.renrirel.deviceregistration.manager.DeviceRegistrationManager$launchDeviceAutomaticRegistration$1$1$1", f = "DeviceRegistrationManager.kt", l = {}, m = "invokeSuspend")
public final class DeviceAutomaticRegistrationAction extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    // Holds the CoroutineScope receiver set by create; invoke always goes through create, so
    // invokeSuspend finds it filled in.
    public Object L$0;
    public final List $models;
    public final DeviceAutomaticRegistrationInner this$0;

    public DeviceAutomaticRegistrationAction(DeviceAutomaticRegistrationInner deviceAutomaticRegistrationInner, List list, Continuation continuation) {
        super(2, continuation);
        this.this$0 = deviceAutomaticRegistrationInner;
        this.$models = list;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, "completion");
        // A fresh instance per call keeps each run's scope and list apart from other runs.
        DeviceAutomaticRegistrationAction deviceAutomaticRegistrationAction = new DeviceAutomaticRegistrationAction(this.this$0, this.$models, continuation);
        deviceAutomaticRegistrationAction.L$0 = obj;
        return (Continuation<Unit>) (Continuation) deviceAutomaticRegistrationAction;
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((DeviceAutomaticRegistrationAction) (Continuation) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume result is rethrown here before any watcher is launched.
        kotlin.ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        // Elements are used as DeviceStateListener; the list is raw, so the element type is not
        // checked until the loop reads each one.
        List<DeviceStateListener> list = this.$models;
        // One registration job per device
        for (DeviceStateListener deviceStateListener : list) {
            // The manager is two owners up: the inner handler, then its launcher.
            DeviceRegistrationManager manager = this.this$0.outer.manager;
            // Each listener gets its own watcher, all tied to the same scope; an empty list starts
            // nothing.
            kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> new AutomaticRegistrationWatcher(manager, deviceStateListener).invoke(continuation));
        }
        // Since launch does not wait, Unit is returned as soon as every watcher is started, and
        // the watchers keep running as children of the scope.
        return Unit.INSTANCE;
    }
}
