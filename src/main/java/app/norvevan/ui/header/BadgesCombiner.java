package app.norvevan.ui.header;

import com.renrirel.norvevan.R;

import app.device.message.CoroutineUtils;

import v1.t.v.b;
import v1.v.g;
import v1.v.q.a.i;
import v1.x.b.d;
import v1.x.c.m;

/**
 * Converts values of current device state into list of string resources of various badges that need
 * to be shown.
 *
 */
@v1.v.q.a.e(c = "com.renrirel.norvevan.ui.viewmodels.main.header.BadgesKt$badges$1", f = "Badges.kt", l = {}, m = "invokeSuspend")
public final class BadgesCombiner extends i implements d {
    public boolean frozen;
    public boolean irSlave;

    public BadgesCombiner(final g continuation) {
        super(3, continuation);
    }

    @Override
    public final Object m(final Object frozenValue, final Object irSlaveValue, final Object continuation) {
        final boolean isFrozen = (boolean)frozenValue;
        final boolean isIrSlave = (boolean)irSlaveValue;
        m.e((g)continuation, "continuation");
        ((g) continuation).h();
        CoroutineUtils.throwOnFailure(v1.r.a);
        final b badgeList = new b();
        if (isIrSlave) {
            badgeList.l();
            badgeList.i(badgeList.h + badgeList.i, new Integer(R.string.badge_ir_slave));
        }
        if (isFrozen) {
            badgeList.l();
            badgeList.i(badgeList.h + badgeList.i, new Integer(R.string.badge_freeze));
        }
        return CoroutineUtils.build(badgeList);
    }

    @Override
    public final Object s(final Object result) {
        CoroutineUtils.throwOnFailure(result);
        final boolean frozen = this.frozen;
        final boolean irSlave = this.irSlave;
        final b badgeList = new b();
        if (irSlave) {
            badgeList.l();
            badgeList.i(badgeList.h + badgeList.i, new Integer(R.string.badge_ir_slave));
        }
        if (frozen) {
            badgeList.l();
            badgeList.i(badgeList.h + badgeList.i, new Integer(R.string.badge_freeze));
        }
        return CoroutineUtils.build(badgeList);
    }
}
