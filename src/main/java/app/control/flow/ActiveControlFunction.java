package app.control.flow;

import java.util.Iterator;
import java.util.List;

import app.device.message.CoroutineUtils;

/**
 * Chooses the control item shown as active from the active type and the current list of controls.
 */
@v1.v.q.a.e(c = "com.renrirel.norvevan.ui.viewmodels.main.controls.ActiveControlProvider$activeControl$1", f = "ConnectedDeviceControlsProvider.kt", l = {}, m = "invokeSuspend")
public final class ActiveControlFunction extends v1.v.q.a.i implements v1.x.b.d {
    public Object activeType;
    public Object controls;

    public ActiveControlFunction(v1.v.g continuation) {
        super(3, continuation);
    }

    // Returns the first item whose type equals activeType, and later items of the same type are
    // ignored. With an empty list or no match, the result comes from v1.t.l.t(controls) instead.
    @Override
    public final Object m(Object obj, Object obj2, Object obj3) {
        ControlType activeType2 = (ControlType) obj;
        List controls2 = (List) obj2;
        v1.v.g continuation = (v1.v.g) obj3;
        v1.x.c.m.e(activeType2, "activeType");
        v1.x.c.m.e(controls2, "controls");
        v1.x.c.m.e(continuation, "continuation");
        continuation.h();
        v1.r unit = v1.r.a;
        CoroutineUtils.throwOnFailure(unit);
        Iterator it = controls2.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            // The comparison uses ==, so it matches on the identical ControlType instance.
            if (Boolean.valueOf(((ControlItem) obj).type == activeType2).booleanValue()) {
                break;
            }
        }
        ControlItem controlItem = (ControlItem) obj;
        if (controlItem == null) {
            return v1.t.l.t(controls2);
        }
        return controlItem;
    }

    @Override
    public final Object s(Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        ControlType controlType = (ControlType) this.activeType;
        List list = (List) this.controls;
        Iterator it = list.iterator();
        Object obj2;
        while (true) {
            if (!it.hasNext()) {
                obj2 = null;
                break;
            }
            obj2 = it.next();
            if (Boolean.valueOf(((ControlItem) obj2).type == controlType).booleanValue()) {
                break;
            }
        }
        ControlItem controlItem = (ControlItem) obj2;
        if (controlItem == null) {
            return v1.t.l.t(list);
        }
        return controlItem;
    }
}
