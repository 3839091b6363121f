/*
 * Reacts to each combined DeviceSnapshot, LifecycleState and BluetoothState by acting on the
 * snapshot's items. invoke() copies the three values into a fresh instance and runs invokeSuspend
 * at once. Any adapter value other than On, or a BackgroundState, closes the first
 * DeviceController. When the adapter is On and the state is a ForegroundState, Resume goes to the
 * first BoundDeviceCapability's connection, and a firmware update starts for the first
 * FirmwareUpdateStarterAdapter. Any other LifecycleState subtype does nothing.
 */
package app.alrorex;

import java.util.Iterator;

import app.ble.gatt.BleDeviceConnection;
import app.ble.gatt.Resume;
import app.stateprovider.BluetoothState;
import app.device.manager.DeviceController;
import app.device.model.DeviceItem;
import app.device.model.DeviceSnapshot;
import app.bluetooth.device.impl.BoundDeviceCapability;
import app.firmware.FirmwareStateManager;
import firmware.capability.FirmwareUpdateStarter;
import firmware.capability.FirmwareUpdateStarterAdapter;

import kotlin.Unit;

@kotlin.coroutines.jvm.internal.DebugMetadata(
   c = "com.renrirel.norvevan.model.devicemanagement.AlroRexManager$launchDeviceStateWatcher$1$1",
   f = "AlroRexManager.kt",
   l = {},
   m = "invokeSuspend"
)
public final class DeviceStateWatcherBlock extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
   // These three fields carry invoke's arguments into invokeSuspend and are cast back there.
   public Object state;
   public Object lifecycleState;
   public Object adapterState;

   // The null checks throw before any device is touched. A fresh instance per call means calls
   // never share these fields.
   @Override
   public final Object invoke(Object stateArg, Object lifecycleStateArg, Object adapterStateArg, Object continuationArg) {
      DeviceSnapshot state = (DeviceSnapshot) stateArg;
      LifecycleState lifecycleState = (LifecycleState) lifecycleStateArg;
      BluetoothState adapterState = (BluetoothState) adapterStateArg;
      kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) continuationArg;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "state");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lifecycleState, "lifecycleState");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adapterState, "adapterState");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(continuation, "continuation");
      DeviceStateWatcherBlock block = new DeviceStateWatcherBlock(continuation);
      block.state = state;
      block.lifecycleState = lifecycleState;
      block.adapterState = adapterState;
      Unit unit = Unit.INSTANCE;
      // invokeSuspend is called directly with Unit.INSTANCE, so all of the work finishes before invoke returns.
      block.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      kotlin.ResultKt.throwOnFailure(result);
      DeviceSnapshot state = (DeviceSnapshot) this.state;
      LifecycleState lifecycleState = (LifecycleState) this.lifecycleState;
      BluetoothState adapterState = (BluetoothState) this.adapterState;
      // The comparison is by identity, so every adapter value except On takes the close branch.
      BluetoothState on = BluetoothState.On;
      Object none = null;
      // Adapter off or app in background: the first controller is disconnected.
      if (adapterState != on) {
         // Scans in list order and stops at the first DeviceController. For items [x, c1, c2],
         // only c1 is closed; an empty list leaves item null.
         Iterator<DeviceItem> iterator = state.items().iterator();
         Object item;
         do {
            if (!iterator.hasNext()) {
               item = null;
               break;
            }
            item = iterator.next();
         } while (!((DeviceItem) item instanceof DeviceController));
         // The repeated type test lets the end-of-list null pass through as null, so nothing is
         // closed.
         DeviceController controller = (DeviceController) (item instanceof DeviceController ? item : none);
         if (controller != null) {
            controller.close();
         }
      } else if (lifecycleState instanceof BackgroundState) {
         // Reached only when the adapter is On; the app is in background, so the same
         // first-controller close applies.
         Iterator<DeviceItem> iterator = state.items().iterator();
         Object item;
         do {
            if (!iterator.hasNext()) {
               item = null;
               break;
            }
            item = iterator.next();
         } while (!((DeviceItem) item instanceof DeviceController));
         DeviceController controller = (DeviceController) (item instanceof DeviceController ? item : none);
         if (controller != null) {
            controller.close();
         }
      } else if (lifecycleState instanceof ForegroundState) {
         // Reached only when the adapter is On and the state is ForegroundState.
         Iterator<DeviceItem> iterator = state.items().iterator();
         Object item;
         do {
            if (!iterator.hasNext()) {
               item = null;
               break;
            }
            item = iterator.next();
         } while (!((DeviceItem) item instanceof BoundDeviceCapability));
         BoundDeviceCapability capability = (BoundDeviceCapability) (!(item instanceof BoundDeviceCapability) ? null : item);
         if (capability != null) {
            BleDeviceConnection connection = capability.device;
            Resume resume = Resume.INSTANCE;
            // Resume goes to the first matching capability's connection.events through
            // offerCatching; other capabilities get nothing.
            app.extensions.AppExtensionsKt.offerCatching(connection.events, resume);
         }
         // A fresh iterator scans again from the start, so the firmware step runs whether or not a
         // capability was found.
         Iterator<DeviceItem> iterator1 = state.items().iterator();
         Object item1;
         do {
            if (!iterator1.hasNext()) {
               item1 = null;
               break;
            }
            item1 = iterator1.next();
         } while (!((DeviceItem) item1 instanceof FirmwareUpdateStarterAdapter));
         FirmwareUpdateStarterAdapter starterAdapter = (FirmwareUpdateStarterAdapter) (item1 instanceof FirmwareUpdateStarterAdapter ? item1 : none);
         if (starterAdapter != null) {
            // The starter is cast to FirmwareStateManager before startUpdate. This holds while
            // ProvidersModule binds FirmwareUpdateStarter to a FirmwareStateManager; any other
            // implementation throws ClassCastException.
            FirmwareUpdateStarter starter = starterAdapter.firmwareUpdateStarter;
            String deviceId = starterAdapter.deviceId;
            ((FirmwareStateManager) starter).startUpdate(deviceId);
         }
      }
      // Every branch returns Unit, including when no item matched.
      return Unit.INSTANCE;
   }

   // Arity 4 matches Function4: snapshot, lifecycle state, adapter state and continuation.
   public DeviceStateWatcherBlock(kotlin.coroutines.Continuation completion) {
      super(4, completion);
   }
}
