package app.bluetooth.devices;

import com.renrirel.sdk.devicemanagment.implementation.bluetooth.RenrirelBleDeviceDescription;

import java.util.LinkedHashMap;
import java.util.List;

import app.device.message.CoroutineUtils;

/**
 * Merges bonded and saved descriptions by id; saved entries win.
 */
@v1.v.q.a.e(c = "com.renrirel.sdk.devicemanagment.implementation.bluetooth.BluetoothDeviceManager$devices$1", f = "BluetoothDeviceManager.kt", l = {}, m = "invokeSuspend")
public final class DevicesMerger extends v1.v.q.a.i implements v1.x.b.d {
    // Read by s; m takes both lists as arguments instead.
    public Object saved;
    public Object bonded;

    public DevicesMerger(v1.v.g gVar) {
        super(3, gVar);
    }

    @Override
    public final Object m(Object obj, Object obj2, Object obj3) {
        List list = (List) obj;
        List list2 = (List) obj2;
        v1.v.g gVar = (v1.v.g) obj3;
        v1.x.c.m.e(list, "saved");
        v1.x.c.m.e(list2, "bounded");
        v1.x.c.m.e(gVar, "continuation");
        gVar.h();
        CoroutineUtils.throwOnFailure(v1.r.a);
        // Bonded entries go in first and saved ones second. A saved entry replaces a bonded one
        // with the same id but keeps the bonded position; e.g. bonded [A,B] and saved [B',C] give
        // [A,B',C].
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Object obj4 : list2) {
            linkedHashMap.put(((RenrirelBleDeviceDescription) obj4).getId(), obj4);
        }
        for (Object obj5 : list) {
            linkedHashMap.put(((RenrirelBleDeviceDescription) obj5).getId(), obj5);
        }
        return v1.t.l.c0(linkedHashMap.values());
    }

    @Override
    public final Object s(Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        List list = (List) this.saved;
        List list2 = (List) this.bonded;
        // Same merge as m: for a shared id, the saved description wins.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Object obj2 : list2) {
            linkedHashMap.put(((RenrirelBleDeviceDescription) obj2).getId(), obj2);
        }
        for (Object obj3 : list) {
            linkedHashMap.put(((RenrirelBleDeviceDescription) obj3).getId(), obj3);
        }
        return v1.t.l.c0(linkedHashMap.values());
    }
}
