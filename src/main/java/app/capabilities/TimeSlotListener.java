/*
 * Handles the AutoStandbyTimeout message for IntListCapability: it clears raw mode and converts
 * the reported code into minutes through SleepTimeout.
 */
package app.capabilities;

import device.config.SleepTimeout;
import app.device.message.AutoStandbyTimeout;
import app.device.message.NoMessageException;

/**
* Matches the incoming AutoStandbyTimeout by its code against [SleepTimeout] and passes the minutes
* of the match to the feature. Throws NoMessageException if no code matches.
*/
public final class TimeSlotListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
     public final IntListCapability feature;

     public TimeSlotListener(IntListCapability feature) {
         super(1);
         this.feature = feature;
     }


    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object it) {
        AutoStandbyTimeout it2 = (AutoStandbyTimeout) it;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it2, "it");
        final IntListCapability feature = this.feature;
        // The flag is cleared before matching, so even an unmatched code that throws below leaves
        // rawMode false.
        feature.rawMode = false;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it2, "$this$time");
        final int timeoutValue = it2.timeout;
        SleepTimeout[] codes = SleepTimeout.values();
        int i = 0;
        SleepTimeout match = null;
        while (true) {
            // Only the first four SleepTimeout entries are checked, in declaration order, and the
            // first whose code equals the reported timeout wins.
            if (i >= 4) {
                break;
            }
            SleepTimeout timeout = codes[i];
            if (timeout.getCode() == timeoutValue) {
                match = timeout;
                break;
            }
            i++;
        }
        if (match == null) {
            throw NoMessageException.instance;
        }
        // The feature stores the match's minutes, not the code, so a code matching the second
        // entry stores that entry's minutes.
        feature.update(match.minutes);
        return kotlin.Unit.INSTANCE;
    }
}
