package app.norvevan.ui.header;

import com.renrirel.norvevan.R;

import app.device.message.CoroutineUtils;

import v1.v.g;
import v1.v.q.a.i;
import v1.x.b.d;
import v1.x.c.m;

/**
 * Maps the charging flag and the battery level to a battery indicator icon.
 */
@v1.v.q.a.e(c = "com.renrirel.norvevan.ui.viewmodels.main.header.BatteryStateKt$indicatorIcon$1", f = "BatteryState.kt", l = {}, m = "invokeSuspend")
public final class BatteryIconFunction extends i implements d {
    public boolean charging;
    public int level;

    public BatteryIconFunction(final g continuation) {
        super(3, continuation);
    }

    // Charging always wins over the level. Otherwise the level picks one of five icons in bands of
    // 20 points.
    @Override
    public final Object m(final Object isCharging, final Object batteryLevel, final Object continuation) {
        final boolean booleanValue = (boolean)isCharging;
        final int intValue = ((Number) batteryLevel).intValue();
        m.e((g)continuation, "continuation");
        ((g) continuation).h();
        CoroutineUtils.throwOnFailure(v1.r.a);
        int icon;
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
    public final Object s(final Object result) {
        CoroutineUtils.throwOnFailure(result);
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
