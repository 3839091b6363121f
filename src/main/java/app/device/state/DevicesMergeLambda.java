/*
 * Orders device lists for display, with MainViewModel.isDeviceActive as the readiness test. invoke
 * copies both lists into a new instance and runs invokeSuspend directly, which finishes without
 * suspending. The output is built by appending three passes to one list. In the later passes,
 * contains() with DeviceInfo equality stops an already placed entry from being added again. Every
 * element of the result comes from the new list.
 */
package app.device.state;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.bluetooth.device.impl.BluetoothDevice;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
   * Merges the previous device list with the new one: devices that already passed the
   * view model's check keep their place (with their new info), then newly passing devices
   * follow, then all remaining devices.
   */
@DebugMetadata(c = "com.example.norvevan.ui.viewmodels.main.MainViewModel$_devices$1", f = "MainViewModel.kt", l = {}, m = "invokeSuspend")
public final class DevicesMergeLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public Object previousInfo;

    public Object info;

    public final MainViewModel viewModel;


    // The first argument is the previously emitted list and the second is the latest one. Both
    // must be non-null.
    @Override
    public final Object invoke(Object obj1, Object obj2, Object obj3) {
        List previousInfo = (List) obj1;
        List info = (List) obj2;
        Continuation continuation = (Continuation) obj3;
        Intrinsics.checkNotNullParameter(previousInfo, "previousInfo");
        Intrinsics.checkNotNullParameter(info, "info");
        Intrinsics.checkNotNullParameter(continuation, "continuation");
        DevicesMergeLambda merge = new DevicesMergeLambda(viewModel, continuation);
        merge.previousInfo = previousInfo;
        merge.info = info;
        return merge.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        kotlin.ResultKt.throwOnFailure($result);
        // Worked case: previous [A, B], both ready, and new [C, B', A'], where B' and C are ready
        // but A' is not, gives [B', C, A']. A' loses its held place when readiness is checked
        // again, then comes back in the last pass.
        List<DeviceInfo> prev = (List) previousInfo;
        List<DeviceInfo> updated = (List) info;
        ArrayList list = new ArrayList();
        ArrayList prevReady = new ArrayList();
        Iterator it = prev.iterator();
        while (true) {
            if (it.hasNext()) {
                Object obj = it.next();
                DeviceInfo value = (DeviceInfo) obj;
                // The first pass keeps only previous entries that were ready by their old values.
                boolean ready = MainViewModel.isDeviceActive(viewModel, value);
                if (ready) {
                    prevReady.add(obj);
                }
            } else {
                break;
            }
        }
        ArrayList list2 = new ArrayList();
        Iterator it2 = prevReady.iterator();
        while (true) {
            if (it2.hasNext()) {
                DeviceInfo value2 = (DeviceInfo) it2.next();
                // first entry of the new list that belongs to the same device
                Object obj3 = null;
                // Matches by BluetoothDevice id, not by DeviceInfo equality, so a device
                // whose info changed still keeps its place. Any device that is not a
                // BluetoothDevice fails the cast. A previous device missing from the new list
                // is dropped.
                Iterator it3 = updated.iterator();
                while (it3.hasNext()) {
                    Object next = it3.next();
                    DeviceInfo candidate = (DeviceInfo) next;
                    if (Intrinsics.areEqual(((BluetoothDevice) candidate.device).id, ((BluetoothDevice) value2.device).id)) {
                        obj3 = next;
                        break;
                    }
                }
                DeviceInfo found = (DeviceInfo) obj3;
                if (found != null) {
                    list2.add(found);
                }
            } else {
                break;
            }
        }
        ArrayList destination$iv$iv$iv = new ArrayList();
        Iterator it5 = list2.iterator();
        while (true) {
            if (it5.hasNext()) {
                Object obj4 = it5.next();
                DeviceInfo value4 = (DeviceInfo) obj4;
                // Readiness is checked again on the fresh info. A device that stopped being ready
                // loses its held place here, though it still appears later among the remaining
                // devices.
                boolean ready2 = MainViewModel.isDeviceActive(viewModel, value4);
                if (ready2) {
                    destination$iv$iv$iv.add(obj4);
                }
            } else {
                break;
            }
        }
        CollectionsKt.addAll(list, (List) destination$iv$iv$iv);
        ArrayList updatedReady = new ArrayList();
        Iterator it6 = updated.iterator();
        while (true) {
            if (it6.hasNext()) {
                Object obj5 = it6.next();
                DeviceInfo value5 = (DeviceInfo) obj5;
                boolean ready3 = MainViewModel.isDeviceActive(viewModel, value5);
                if (ready3) {
                    updatedReady.add(obj5);
                }
            } else {
                break;
            }
        }
        ArrayList arrayList = new ArrayList();
        Iterator it7 = updatedReady.iterator();
        while (true) {
            if (it7.hasNext()) {
                Object obj7 = it7.next();
                DeviceInfo value6 = (DeviceInfo) obj7;
                // The held entries were taken from the new list itself, so equality finds the same
                // element and it is not added a second time.
                if (!list.contains(value6)) {
                    arrayList.add(obj7);
                }
            } else {
                break;
            }
        }
        CollectionsKt.addAll(list, (List) arrayList);
        destination$iv$iv$iv = new ArrayList();
        Iterator it8 = updated.iterator();
        while (true) {
            if (it8.hasNext()) {
                Object obj6 = it8.next();
                DeviceInfo value7 = (DeviceInfo) obj6;
                // Appends every new-list entry not yet placed, ready or not, so the result
                // contains every entry of the new list. Equal duplicates in the new list are both
                // appended, since list only grows after this pass.
                if (!list.contains(value7)) {
                    destination$iv$iv$iv.add(obj6);
                }
            } else {
                break;
            }
        }
        CollectionsKt.addAll(list, (List) destination$iv$iv$iv);
        return list;
    }

    // Arity 3: previous list, new list and continuation.
    public DevicesMergeLambda(MainViewModel viewModel, Continuation continuation) {
        super(3, continuation);
        this.viewModel = viewModel;
    }
}
