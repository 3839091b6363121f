/*
 * Passes per-head energy readings from MxEnergyV22 messages into IntensityCapability as
 * RelativeIntensity values.
 */
package app.capabilities;

import app.device.message.MxEnergyV22;
import app.pup.message.MessageProcessor;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EnergyLevelListener extends Lambda implements Function1 {

    public final IntensityCapability capability;

    public EnergyLevelListener(IntensityCapability intensityCapability, ObservableRange observableRange, MessageProcessor pupChannel) {
        super(1);
        this.capability = intensityCapability;
    }

    @Override
    public Object invoke(Object obj) {
        MxEnergyV22 it = (MxEnergyV22) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        int headId = it.headId;
        IntensityCapability intensityCapability = this.capability;
        // Messages for other heads are ignored, so capabilities with different index values can
        // share one channel. A raw mxEnergy of 150 becomes value10 150, which is 5.0 from
        // getIntensity.
        if (headId == intensityCapability.index) {
            intensityCapability.tryOffer(new RelativeIntensity(it.mxEnergy));
        }
        return Unit.INSTANCE;
    }
}
