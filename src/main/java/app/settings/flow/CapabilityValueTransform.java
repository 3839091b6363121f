/*
 * Three-argument function StringSettingViewModel uses to turn the latest capability, enabled flag
 * and text into a ValueSetter that holds this lambda, the capability, the text and the flag.
 */
package app.settings.flow;

import app.device.state.api.MutableSource;

public final class CapabilityValueTransform extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final StringSettingViewModel parent;

    public CapabilityValueTransform(StringSettingViewModel stringSettingViewModel) {
        super(3);
        this.parent = stringSettingViewModel;
    }

    @Override
    public Object invoke(Object capability, Object areDeviceCapabilitiesAvailable, Object currentValue) {
        MutableSource mutableSource = (MutableSource) capability;
        boolean booleanValue = ((Boolean) areDeviceCapabilitiesAvailable).booleanValue();
        String str = (String) currentValue;
        // Only the capability is null-checked; the text may be null, while a null flag has already
        // failed at unboxing.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mutableSource, "capability");
        return new unnamed.ValueSetter(1, this, mutableSource, str, booleanValue);
    }
}
