/*
 * Picks a battery drawable id from a charging flag and a level. Charging always gives the charging
 * icon; otherwise the level falls into a band of 20. invoke takes the two values as boxed
 * arguments, and invokeSuspend applies the same bands to the charging and level fields.
 */
package app.norvevan.ui.header;

import com.renrirel.norvevan.R;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Maps the charging flag and the battery level to a battery indicator icon.
 */
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.renrirel.norvevan.ui.viewmodels.main.header.BatteryStateKt$indicatorIcon$1", f = "BatteryState.kt", l = {}, m = "invokeSuspend")
public final class BatteryIconFunction extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    // Read only by invokeSuspend; invoke works on its arguments instead.
    public boolean charging;
    public int level;

    public BatteryIconFunction(final Continuation continuation) {
        super(3, continuation);
    }

    @Override
    public final Object invoke(final Object isCharging, final Object batteryLevel, final Object continuation) {
        final boolean booleanValue = (boolean)isCharging;
        // Any Number is accepted and truncated by intValue, so 79.9 becomes 79 and maps to three
        // bars.
        final int intValue = ((Number) batteryLevel).intValue();
        Intrinsics.checkNotNullParameter((Continuation)continuation, "continuation");
        ((Continuation) continuation).getContext();
        kotlin.ResultKt.throwOnFailure(kotlin.Unit.INSTANCE);
        int icon;
        // Charging is tested first, so a charging device at level 5 still shows the charging icon
        // rather than the empty one.
        if (booleanValue) {
            icon = R.drawable.ic_battery_charging;
        }
        else if (intValue < 20) {
            icon = R.drawable.ic_battery_empty;
        }
        else if (intValue < 40) {
            icon = R.drawable.ic_battery_one_bar;
        }
        else if (intValue < 60) {
            icon = R.drawable.ic_battery_two_bars;
        }
        else if (intValue < 80) {
            icon = R.drawable.ic_battery_three_bars;
        }
        else {
            icon = R.drawable.ic_battery_full;
        }
        return icon;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        final boolean charging = this.charging;
        final int level = this.level;
        int icon;
        if (charging) {
            icon = R.drawable.ic_battery_charging;
        }
        else if (level < 20) {
            icon = R.drawable.ic_battery_empty;
        }
        else if (level < 40) {
            icon = R.drawable.ic_battery_one_bar;
        }
        else if (level < 60) {
            icon = R.drawable.ic_battery_two_bars;
        }
        else if (level < 80) {
            icon = R.drawable.ic_battery_three_bars;
        }
        else {
            icon = R.drawable.ic_battery_full;
        }
        return icon;
    }
}
