/*
 * Turns the app lifecycle and the Bluetooth adapter state into flows and starts a connection
 * watcher in the app's coroutine scope. The constructor gets adapterState from the adapter and
 * context. It wraps appLifecycleOwner in an AggregatedLifecycleOwner and maps that owner's state
 * into LifecycleState values through LifecycleStateFlow. Those values pass through delayEachWhen,
 * which is given the five-second LifecycleConstants.timeout and IsBackgroundStatePredicate, and
 * then through distinctUntilChanged. Last, it launches LaunchConnectionStateWatcher with this
 * manager. Coroutines launched on the manager use appScope's context.
 */
package app.alrorex;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;

import com.renrirel.extensions.lifecycle.AggregatedLifecycleOwner;
import com.renrirel.extensions.lifecycle.LifecycleOwnerKt;

import app.stateprovider.BleAdapterStateKt;
import app.stateprovider.BluetoothState;
import app.device.manager.DeviceManager;

import androidx.lifecycle.LifecycleOwner;

import kotlinx.coroutines.CoroutineScope;

public final class AlroRexManager implements CoroutineScope {
   public final CoroutineScope appScope;
   public final DeviceManager deviceManager;
   public final kotlinx.coroutines.flow.Flow<BluetoothState> adapterState;
   public final AggregatedLifecycleOwner lifecycleOwner;
   public final kotlinx.coroutines.flow.Flow<LifecycleState> lifecycleStateFlow;

   public AlroRexManager(LifecycleOwner appLifecycleOwner, DeviceManager deviceManager, BluetoothAdapter adapter, Context context, CoroutineScope appScope) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(appLifecycleOwner, "appLifecycleOwner");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(deviceManager, "deviceManager");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(appScope, "appScope");
      // The adapter gets no null check here; it goes straight to BleAdapterStateKt.getState
      // together with context.
      kotlinx.coroutines.flow.Flow<BluetoothState> adapterState = BleAdapterStateKt.getState(adapter, context);
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(appLifecycleOwner, "appLifecycleOwner");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(deviceManager, "deviceManager");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adapterState, "adapterState");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(appScope, "appScope");
      this.appScope = appScope;
      this.deviceManager = deviceManager;
      this.adapterState = adapterState;
      // The aggregated owner starts with appLifecycleOwner as its only member, and its state is
      // what lifecycleStateFlow follows.
      AggregatedLifecycleOwner owner = new AggregatedLifecycleOwner();
      owner.addOwner(appLifecycleOwner);
      this.lifecycleOwner = owner;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.lifecycleOwner, "$this$stateAsFlow");
      kotlinx.coroutines.flow.Flow stateFlow = LifecycleOwnerKt.stateAsFlow(this.lifecycleOwner);
      // distinctUntilChanged runs after the delay step, so a value equal to the one just emitted
      // is dropped. Two ForegroundState values in a row reach collectors once.
      this.lifecycleStateFlow = kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(app.extensions.AppExtensionsKt.delayEachWhen(new LifecycleStateFlow(stateFlow), LifecycleConstants.timeout, IsBackgroundStatePredicate.INSTANCE));
      // The launch comes after every field is assigned. With DEFAULT start the watcher may run at
      // once on another thread, and it must see adapterState and lifecycleStateFlow already set.
      kotlinx.coroutines.BuildersKt.launch(this, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LaunchConnectionStateWatcher(this, null));
   }

   /**
    * Returns appScope's context, so anything launched on this manager shares appScope's job and
    * dispatcher, and cancelling appScope cancels the watcher.
    */
   @Override
   public kotlin.coroutines.CoroutineContext getCoroutineContext() {
      return this.appScope.getCoroutineContext();
   }
}
