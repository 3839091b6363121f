/*
 * Picks the control to show from a list of ControlItem: the first item whose type matches the
 * chosen ControlType, or else the list's first item. When called as a three-argument suspend
 * lambda, invoke checks and casts its arguments and runs the search directly. invokeSuspend runs
 * the same search on the values held in activeType and controls, so those fields must be set
 * before it runs. Both paths return null only when the list is empty.
 */
package app.control.flow;

import java.util.Iterator;
import java.util.List;


@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.renrirel.norvevan.ui.viewmodels.main.controls.ActiveControlProvider$activeControl$1", f = "ConnectedDeviceControlsProvider.kt", l = {}, m = "invokeSuspend")
public final class ActiveControlFunction extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    // Read by invokeSuspend and cast to ControlType as the type to match, so it must hold a
    // ControlType before that runs.
    public Object activeType;
    // Read by invokeSuspend and cast to List; a null value makes the iterator call throw.
    public Object controls;

    public ActiveControlFunction(kotlin.coroutines.Continuation continuation) {
        super(3, continuation);
    }

    // Returns the first item whose type equals activeType, and later items of the same type are
    // ignored. With an empty list or no match, the result comes from kotlin.collections.CollectionsKt.firstOrNull(controls) instead.
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ControlType activeType2 = (ControlType) obj;
        List controls2 = (List) obj2;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj3;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activeType2, "activeType");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(controls2, "controls");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(continuation, "continuation");
        continuation.getContext();
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        kotlin.ResultKt.throwOnFailure(unit);
        Iterator it = controls2.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            // Types are compared with ==, which compares references rather than calling equals.
            if (Boolean.valueOf(((ControlItem) obj).type == activeType2).booleanValue()) {
                break;
            }
        }
        ControlItem controlItem = (ControlItem) obj;
        if (controlItem == null) {
            return kotlin.collections.CollectionsKt.firstOrNull(controls2);
        }
        return controlItem;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed result is a failure, before any search. For example, with
        // activeType Power and items of types X, Power, Power, the loop stops at the second item.
        // With types X and Y, no item matches, so the X item comes back from firstOrNull.
        kotlin.ResultKt.throwOnFailure(obj);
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
            return kotlin.collections.CollectionsKt.firstOrNull(list);
        }
        return controlItem;
    }
}
