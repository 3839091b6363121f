/*
 * Builds a Boolean battery precondition from a flow of battery levels. BatteryLevelFlow2 reads
 * levels from battery-changed broadcasts, and PhoneBatteryLevelCollector is added as the onStart
 * action. BatteryLevelFlowMapper then turns the levels into the Boolean that observe returns.
 */
package firmware.precondition;

import android.content.Context;
import android.content.IntentFilter;
import android.os.BatteryManager;

import app.extensions.AppExtensionsKt;
import app.stateprovider.BatteryLevelFlow2;
import app.stateprovider.PhoneBatteryLevelCollector;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.Flow;

/**
 * Observes the phone's battery level, read from battery change broadcasts, together with
 * a threshold of 20.
 */
public final class PhoneBatteryLevelPrecondition extends Precondition {
    public final Flow<Integer> batteryLevelFlow;
    /**
     * Kept on the instance so that BatteryLevelFlowMapper, which receives this object, can read
     * it.
     */
    public final int batteryThreshold = 20;
    public final Flow<Boolean> batteryOkFlow;

    public PhoneBatteryLevelPrecondition(Context context, BatteryManager batteryManager) {
        super(null);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(batteryManager, "batteryManager");
        Intrinsics.checkNotNullParameter(batteryManager, "$this$getPhoneBatteryLevel");
        Intrinsics.checkNotNullParameter(context, "context");
        // The broadcast flow is created per instance, so each precondition registers for battery
        // broadcasts on its own.
        BatteryLevelFlow2 batteryLevelFlow2 = new BatteryLevelFlow2(AppExtensionsKt.broadcastReceiverFlow(context, new IntentFilter("android.intent.action.BATTERY_CHANGED")), batteryManager);
        PhoneBatteryLevelCollector phoneBatteryLevelCollector = new PhoneBatteryLevelCollector(batteryManager, null);
        // onStart runs its action on every collection, before any broadcast-driven level arrives
        // from upstream.
        Flow i0Var = FlowKt.onStart(batteryLevelFlow2, phoneBatteryLevelCollector);
        this.batteryLevelFlow = i0Var;
        // The mapper gets the finished level flow plus this object; observe always returns this
        // one mapper.
        this.batteryOkFlow = new BatteryLevelFlowMapper(this.batteryLevelFlow, this);
    }

    @Override
    public Flow<Boolean> observe() {
        return this.batteryOkFlow;
    }
}
