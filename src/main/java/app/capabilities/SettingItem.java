package app.capabilities;

import app.device.message.CoroutineUtils;
import app.device.message.MxEnergyRange;

/**
 * Turns an MxEnergyRange report into a RelativeIntensity range from minEnergy to maxEnergy and
 * stores it in the shared range holder.
 */
public final class SettingItem extends v1.x.c.n implements v1.x.b.b {
    public final ObservableRange range;

    @Override
    public Object q(Object obj) {
        MxEnergyRange mxEnergyRange = (MxEnergyRange) obj;
        v1.x.c.m.e(mxEnergyRange, "it");
        this.range.setValue2(CoroutineUtils.toTuple(CoroutineUtils.rangeOf(new RelativeIntensity(mxEnergyRange.minEnergy), new RelativeIntensity(mxEnergyRange.maxEnergy))));
        return v1.r.a;
    }

    public SettingItem(FeatureCapability featureCapability, ObservableRange observableRange) {
        super(1);
        this.range = observableRange;
    }
}
