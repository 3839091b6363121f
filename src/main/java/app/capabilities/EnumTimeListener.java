/*
 * Turns the auto-off minutes reported in AutoOffTimeout2 back into the PowerOffTimeout constant
 * that EnumFeature holds, matching on each constant's minutes.
 */
package app.capabilities;

import device.config.PowerOffTimeout;
import app.device.message.AutoOffTimeout2;
import app.device.message.NoMessageException;

/**
* Matches the incoming AutoOffTimeout2 against [PowerOffTimeout]. If an unexpected value is
* encountered, NoMessageException is thrown.
*/
public final class EnumTimeListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
     public final EnumFeature feature;

     public EnumTimeListener(EnumFeature feature) {
         super(1);
         this.feature = feature;
     }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object response) {
        AutoOffTimeout2 response2 = (AutoOffTimeout2) response;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(response2, "it");
        ValueHolder feature = this.feature;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(response2, "$this$time");
        final int timeout = response2.timeout;
        PowerOffTimeout[] options = PowerOffTimeout.values();
        int i = 0;
        PowerOffTimeout match = null;
        while (true) {
            // Only the first three entries of values() are examined, in declaration order, and the
            // first whose minutes equal the reported value wins. The bound is fixed and does not
            // follow the array length.
            if (i >= 3) {
                break;
            }
            PowerOffTimeout timeout2 = options[i];
            if (timeout2.getMinutes() == timeout) {
                match = timeout2;
                break;
            }
            i++;
        }
        // A reported value that equals no examined entry's minutes leaves match null. The listener
        // then throws the shared NoMessageException and the feature keeps its old value.
        if (match == null) {
            throw NoMessageException.instance;
        }
        feature.update(match);
        return kotlin.Unit.INSTANCE;
    }
}
