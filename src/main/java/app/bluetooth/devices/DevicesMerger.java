/*
 * Merges two description lists into one list keyed by id. Bonded entries go into a LinkedHashMap
 * first, then saved entries are put over them wherever ids are equal; the map keeps the order in
 * which keys were first inserted. invoke merges its arguments directly, while invokeSuspend merges
 * the stored saved and bonded fields.
 */
package app.bluetooth.devices;

import com.renrirel.sdk.devicemanagment.implementation.bluetooth.RenrirelBleDeviceDescription;

import java.util.LinkedHashMap;
import java.util.List;


/**
 * Merges bonded and saved descriptions by id; saved entries win.
 */
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.renrirel.sdk.devicemanagment.implementation.bluetooth.BluetoothDeviceManager$devices$1", f = "BluetoothDeviceManager.kt", l = {}, m = "invokeSuspend")
public final class DevicesMerger extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public Object saved;
    public Object bonded;

    public DevicesMerger(kotlin.coroutines.Continuation gVar) {
        super(3, gVar);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        List list = (List) obj;
        List list2 = (List) obj2;
        kotlin.coroutines.Continuation gVar = (kotlin.coroutines.Continuation) obj3;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "saved");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list2, "bounded");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(gVar, "continuation");
        gVar.getContext();
        kotlin.ResultKt.throwOnFailure(kotlin.Unit.INSTANCE);
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // Duplicate ids within one list collapse to the last entry of that list.
        for (Object obj4 : list2) {
            linkedHashMap.put(((RenrirelBleDeviceDescription) obj4).getId(), obj4);
        }
        // A saved entry that replaces a bonded one takes over its position; for example, bonded
        // A1, B1 and saved B2, C2 give A1, B2, C2.
        for (Object obj5 : list) {
            linkedHashMap.put(((RenrirelBleDeviceDescription) obj5).getId(), obj5);
        }
        // toList copies the map values into a list that is independent of the map.
        return kotlin.collections.CollectionsKt.toList(linkedHashMap.values());
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        List list = (List) this.saved;
        List list2 = (List) this.bonded;
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Object obj2 : list2) {
            linkedHashMap.put(((RenrirelBleDeviceDescription) obj2).getId(), obj2);
        }
        for (Object obj3 : list) {
            linkedHashMap.put(((RenrirelBleDeviceDescription) obj3).getId(), obj3);
        }
        return kotlin.collections.CollectionsKt.toList(linkedHashMap.values());
    }
}
