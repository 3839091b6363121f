/*
 * Launches one LaunchDeviceStateWatcher coroutine per DeviceStateListener in a list, all in a
 * given CoroutineScope and all tied to the AlroRexManager held by the
 * LaunchConnectionStateWatcher. create() copies manager and devices into a fresh instance and
 * stores the scope, and invokeSuspend then runs the loop. invoke() runs the same loop directly on
 * the scope it receives. Nothing in either path suspends, so both return Unit once every launch is
 * scheduled.
 */
package app.alrorex;

import java.util.List;
import java.util.Objects;

import app.device.manager.DeviceStateListener;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

@kotlin.coroutines.jvm.internal.DebugMetadata(
   c = "com.renrirel.norvevan.model.devicemanagement.AlroRexManager$launchConnectionStateWatcher$1$1$1",
   f = "AlroRexManager.kt",
   l = {},
   m = "invokeSuspend"
)
public final class ConnectionStateWatcherBlock extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   // Set by create() before invokeSuspend reads it and casts it to CoroutineScope.
   public Object scope;
   public final LaunchConnectionStateWatcher manager;
   // Elements are cast to DeviceStateListener one by one. An empty list launches nothing.
   public final List devices;

   @Override
   public final Object invoke(Object value, Object completionArg) {
      kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation) completionArg;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(completion, "completion");
      LaunchConnectionStateWatcher manager = this.manager;
      Iterable devices = this.devices;
      completion.getContext();
      Unit unit = Unit.INSTANCE;
      kotlin.ResultKt.throwOnFailure(unit);
      CoroutineScope scope = (CoroutineScope) value;
      for (DeviceStateListener device : (Iterable<DeviceStateListener>) devices) {
         AlroRexManager lifecycleManager = manager.lifecycleManager;
         // Throws if the watcher holds no manager. Devices earlier in the list have already had
         // their watchers launched by then.
         Objects.requireNonNull(lifecycleManager);
         // Each watcher is a child of scope, so cancelling scope cancels every device watcher. For
         // devices [a, b], two coroutines are started.
         kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LaunchDeviceStateWatcher(lifecycleManager, device, null));
      }
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      kotlin.ResultKt.throwOnFailure(result);
      CoroutineScope scope = (CoroutineScope) this.scope;
      for (DeviceStateListener device : (List<DeviceStateListener>) devices) {
         AlroRexManager lifecycleManager = this.manager.lifecycleManager;
         Objects.requireNonNull(lifecycleManager);
         kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LaunchDeviceStateWatcher(lifecycleManager, device, null));
      }
      return Unit.INSTANCE;
   }

   // Arity 2 matches Function2: the scope value plus the continuation.
   public ConnectionStateWatcherBlock(LaunchConnectionStateWatcher manager, List devices, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.manager = manager;
      this.devices = devices;
   }

   // A new instance per call keeps one call's scope out of another's.
   @Override
   public final kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(completion, "completion");
      ConnectionStateWatcherBlock block = new ConnectionStateWatcherBlock(manager, devices, completion);
      block.scope = value;
      return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) block;
   }
}
