/*
 * Records a scheduling result together with a recharge time in milliseconds. Equality needs both
 * to match, and the state may be null since the constructor does not check it. The hash mixes the
 * state's hash with Long.hashCode of the time.
 */
package app.device.message;

import app.util.ToStringHelper;

public final class FlashSchedulingReceivedEvt extends Message {
    public final long rechargeTimeMs;
    public final ScheduleResult state;

    /**
     * Arguments come state first, then recharge time.
     */
    public FlashSchedulingReceivedEvt(ScheduleResult scheduleResult, long rechargeTimeMs) {
        super(null);
        this.state = scheduleResult;
        this.rechargeTimeMs = rechargeTimeMs;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FlashSchedulingReceivedEvt) {
                FlashSchedulingReceivedEvt flashSchedulingReceivedEvt = (FlashSchedulingReceivedEvt) obj;
                if (kotlin.jvm.internal.Intrinsics.areEqual(this.state, flashSchedulingReceivedEvt.state) && this.rechargeTimeMs == flashSchedulingReceivedEvt.rechargeTimeMs) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        ScheduleResult scheduleResult = this.state;
        // For example, a null state with rechargeTimeMs 5 gives 0*31+5 = 5, because Long.hashCode
        // of a small non-negative long is the value itself.
        return ((scheduleResult != null ? scheduleResult.hashCode() : 0) * 31) + Long.hashCode(this.rechargeTimeMs);
    }

    @Override
    public String toString() {
        StringBuilder builder = ToStringHelper.builderOf("FlashSchedulingReceivedEvt(state=");
        builder.append(this.state);
        builder.append(", rechargeTimeMs=");
        builder.append(this.rechargeTimeMs);
        builder.append(")");
        return builder.toString();
    }
}
