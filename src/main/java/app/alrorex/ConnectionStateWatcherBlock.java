package app.alrorex;

import java.util.List;
import java.util.Objects;

import app.device.manager.DeviceStateListener;
import app.device.message.CoroutineUtils;

import v1.r;

import w1.a.i0;

@v1.v.q.a.e(
   c = "com.renrirel.norvevan.model.devicemanagement.AlroRexManager$launchConnectionStateWatcher$1$1$1",
   f = "AlroRexManager.kt",
   l = {},
   m = "invokeSuspend"
)
public final class ConnectionStateWatcherBlock extends v1.v.q.a.i implements v1.x.b.c {
   public Object scope;
   public final LaunchConnectionWatcherBody manager;
   public final List devices;

   @Override
   public final Object o(Object value, Object completionArg) {
      v1.v.g completion = (v1.v.g) completionArg;
      v1.x.c.m.e(completion, "completion");
      LaunchConnectionWatcherBody manager = this.manager;
      Iterable devices = this.devices;
      completion.h();
      r unit = r.a;
      CoroutineUtils.throwOnFailure(unit);
      i0 scope = (i0) value;
      // o runs the body at once with value as the scope, while s uses the scope stored by g. Both
      // loops must stay the same.
      for (DeviceStateListener device : (Iterable<DeviceStateListener>) devices) {
         AlroRexManager lifecycleManager = manager.watcher.lifecycleManager;
         Objects.requireNonNull(lifecycleManager);
         // A missing lifecycleManager throws NullPointerException before that device's watcher
         // launches. Earlier devices keep their watchers.
         v1.b0.r.b.t2.m.b2.c.W0(scope, null, null, new LaunchDeviceStateWatcher(lifecycleManager, device, null), 3, null);
      }
      return unit;
   }

   @Override
   public final Object s(Object result) {
      CoroutineUtils.throwOnFailure(result);
      i0 scope = (i0) this.scope;
      for (DeviceStateListener device : (List<DeviceStateListener>) devices) {
         AlroRexManager lifecycleManager = this.manager.watcher.lifecycleManager;
         Objects.requireNonNull(lifecycleManager);
         v1.b0.r.b.t2.m.b2.c.W0(scope, null, null, new LaunchDeviceStateWatcher(lifecycleManager, device, null), 3, null);
      }
      return r.a;
   }

   public ConnectionStateWatcherBlock(LaunchConnectionWatcherBody manager, List devices, v1.v.g completion) {
      super(2, completion);
      this.manager = manager;
      this.devices = devices;
   }

   @Override
   public final v1.v.g<r> g(Object value, v1.v.g<?> completion) {
      v1.x.c.m.e(completion, "completion");
      ConnectionStateWatcherBlock block = new ConnectionStateWatcherBlock(manager, devices, completion);
      // The new block gets the scope that s later casts to i0.
      block.scope = value;
      return (v1.v.g<r>) (v1.v.g) block;
   }
}
