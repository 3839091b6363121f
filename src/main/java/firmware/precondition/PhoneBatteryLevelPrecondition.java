package firmware.precondition;

import android.content.Context;
import android.content.IntentFilter;
import android.os.BatteryManager;

import app.extensions.AppExtensionsKt;
import app.stateprovider.BatteryLevelFlow2;
import app.stateprovider.PhoneBatteryLevelCollector;

import v1.x.c.m;
import w1.a.x2.i0;
import w1.a.x2.j;

/**
 * Observes the phone's battery level, read from battery change broadcasts, together with
 * a threshold of 20.
 */
public final class PhoneBatteryLevelPrecondition extends Precondition {
    /**
     * Holds the stream of battery levels that batteryOkFlow is derived from.
     */
    public final j<Integer> batteryLevelFlow;
    public final int batteryThreshold = 20;
    public final j<Boolean> batteryOkFlow;

    public PhoneBatteryLevelPrecondition(Context context, BatteryManager batteryManager) {
        super(null);
        m.e(context, "context");
        m.e(batteryManager, "batteryManager");
        m.e(batteryManager, "$this$getPhoneBatteryLevel");
        m.e(context, "context");
        // The level is driven by the platform's battery-changed broadcasts together with
        // BatteryManager.
        BatteryLevelFlow2 batteryLevelFlow2 = new BatteryLevelFlow2(AppExtensionsKt.broadcastReceiverFlow(context, new IntentFilter("android.intent.action.BATTERY_CHANGED")), batteryManager);
        PhoneBatteryLevelCollector phoneBatteryLevelCollector = new PhoneBatteryLevelCollector(batteryManager, null);
        i0 i0Var = new i0(batteryLevelFlow2, phoneBatteryLevelCollector);
        this.batteryLevelFlow = i0Var;
        // This must come after batteryLevelFlow is assigned, or the mapper would wrap null.
        this.batteryOkFlow = new BatteryLevelFlowMapper(this.batteryLevelFlow, this);
    }

    @Override
    public j<Boolean> observe() {
        return this.batteryOkFlow;
    }
}
