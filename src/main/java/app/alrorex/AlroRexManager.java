package app.alrorex;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;

import com.renrirel.extensions.lifecycle.AggregatedLifecycleOwner;
import com.renrirel.extensions.lifecycle.LifecycleOwnerKt$stateAsFlow$1;

import app.stateprovider.BleAdapterStateKt;
import app.stateprovider.BluetoothState;
import app.device.manager.DeviceManager;

import app.lifecycle.b0;

import w1.a.i0;

/**
 * Coroutines launched on this object run in appScope's context, because p() delegates to it. It
 * watches devices against app lifecycle and adapter state.
 */
public final class AlroRexManager implements i0 {
   public final i0 appScope;
   public final DeviceManager deviceManager;
   public final w1.a.x2.j<BluetoothState> adapterState;
   public final AggregatedLifecycleOwner lifecycleOwner;
   public final w1.a.x2.j<LifecycleState> lifecycleStateFlow;

   public AlroRexManager(b0 appLifecycleOwner, DeviceManager deviceManager, BluetoothAdapter adapter, Context context, i0 appScope) {
      v1.x.c.m.e(appLifecycleOwner, "appLifecycleOwner");
      v1.x.c.m.e(deviceManager, "deviceManager");
      v1.x.c.m.e(context, "context");
      v1.x.c.m.e(appScope, "appScope");
      // adapter is passed on to getState with no check of its own.
      w1.a.x2.j<BluetoothState> adapterState = BleAdapterStateKt.getState(adapter, context);
      v1.x.c.m.e(appLifecycleOwner, "appLifecycleOwner");
      v1.x.c.m.e(deviceManager, "deviceManager");
      v1.x.c.m.e(adapterState, "adapterState");
      v1.x.c.m.e(appScope, "appScope");
      this.appScope = appScope;
      this.deviceManager = deviceManager;
      this.adapterState = adapterState;
      AggregatedLifecycleOwner owner = new AggregatedLifecycleOwner();
      owner.addOwner(appLifecycleOwner);
      this.lifecycleOwner = owner;
      v1.x.c.m.e(this.lifecycleOwner, "$this$stateAsFlow");
      w1.a.x2.j stateFlow = v1.b0.r.b.t2.m.b2.c.H(new LifecycleOwnerKt$stateAsFlow$1(this.lifecycleOwner, null));
      // Joins the mapped lifecycle flow with the five-second timeout and the background predicate.
      // lifecycleOwner must already be assigned at this point.
      this.lifecycleStateFlow = v1.b0.r.b.t2.m.b2.c.j0(s1.c.a.d.a.C(new LifecycleStateFlow(stateFlow), LifecycleConstants.timeout, IsBackgroundStatePredicate.INSTANCE));
      // Launched last, after every field is set, because this object itself is the scope handed to
      // the watcher.
      v1.b0.r.b.t2.m.b2.c.W0(this, null, null, new LaunchConnectionStateWatcher(this, null), 3, null);
   }

   @Override
   public v1.v.n p() {
      return this.appScope.p();
   }
}
