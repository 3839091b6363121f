/*
 * Pushes the value of each ZoomValue2 message straight into IntRangeFeature.update, with no
 * filtering or conversion on the way.
 */
package app.capabilities;

import app.device.message.ZoomValue2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LevelListener extends Lambda implements Function1 {
    public final IntRangeFeature feature;

    public LevelListener(IntRangeFeature intRangeFeature) {
        super(1);
        this.feature = intRangeFeature;
    }

    @Override
    public Object invoke(Object obj) {
        ZoomValue2 zoomValue2 = (ZoomValue2) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(zoomValue2, "it");
        this.feature.update(zoomValue2.value);
        return Unit.INSTANCE;
    }
}
