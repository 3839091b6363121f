/*
 * Turns the frozen and IR-slave flags into a read-only list of badge string resource ids, with the
 * IR-slave badge placed before the freeze badge. invoke works on the two boxed flags passed by
 * combine. invokeSuspend applies the same rule to the frozen and irSlave fields.
 */
package app.norvevan.ui.header;

import com.renrirel.norvevan.R;


import kotlin.collections.builders.ListBuilder;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Converts values of current device state into list of string resources of various badges that need
 * to be shown.
 *
 */
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.renrirel.norvevan.ui.viewmodels.main.header.BadgesKt$badges$1", f = "Badges.kt", l = {}, m = "invokeSuspend")
public final class BadgesCombiner extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public boolean frozen;
    public boolean irSlave;

    public BadgesCombiner(final Continuation continuation) {
        super(3, continuation);
    }

    @Override
    public final Object invoke(final Object frozenValue, final Object irSlaveValue, final Object continuation) {
        // These are unboxing casts: a null or non-Boolean argument throws here, before any badge
        // is added.
        final boolean isFrozen = (boolean)frozenValue;
        final boolean isIrSlave = (boolean)irSlaveValue;
        Intrinsics.checkNotNullParameter((Continuation)continuation, "continuation");
        ((Continuation) continuation).getContext();
        kotlin.ResultKt.throwOnFailure(kotlin.Unit.INSTANCE);
        // The order of the checks fixes the list order. With both flags true the result is
        // [badge_ir_slave, badge_freeze]; with both false it is an empty list.
        final ListBuilder badgeList = new ListBuilder();
        if (isIrSlave) {
            badgeList.add(new Integer(R.string.badge_ir_slave));
        }
        if (isFrozen) {
            badgeList.add(new Integer(R.string.badge_freeze));
        }
        return kotlin.collections.CollectionsKt.build(badgeList);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        final boolean frozen = this.frozen;
        final boolean irSlave = this.irSlave;
        // The same order as in invoke, so both entry points give identical lists for identical
        // flags.
        final ListBuilder badgeList = new ListBuilder();
        if (irSlave) {
            badgeList.add(new Integer(R.string.badge_ir_slave));
        }
        if (frozen) {
            badgeList.add(new Integer(R.string.badge_freeze));
        }
        return kotlin.collections.CollectionsKt.build(badgeList);
    }
}
