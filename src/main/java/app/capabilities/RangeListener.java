/*
 * Callback that replaces an ObservableRange with the channel span reported by each AirChannelRange
 * message.
 */
package app.capabilities;

import app.device.message.AirChannelRange;
import app.navigation.DeviceUiUtils;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RangeListener extends Lambda implements Function1 {
    public final ObservableRange range;

    @Override
    public Object invoke(Object p1) {
        AirChannelRange it = (AirChannelRange) p1;
        Intrinsics.checkNotNullParameter(it, "it");
        // IntRange includes both ends, so low 1 and high 8 give channels 1 through 8. When
        // lowChannel exceeds highChannel the IntRange is empty, and it is still passed on.
        this.range.update(DeviceUiUtils.toIntIterableRange(new kotlin.ranges.IntRange(it.lowChannel, it.highChannel)));
        return kotlin.Unit.INSTANCE;
    }

    public RangeListener(IntegerCapability capability, ObservableRange range) {
        super(1);
        this.range = range;
    }
}
