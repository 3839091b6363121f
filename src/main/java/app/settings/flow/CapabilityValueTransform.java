package app.settings.flow;

import app.device.state.api.MutableSource;

/**
 * Three-argument transform that builds the click action of StringSettingViewModel from the
 * capability, a flag and the current text.
 */
public final class CapabilityValueTransform extends v1.x.c.n implements v1.x.b.d {
    public final StringSettingViewModel parent;

    public CapabilityValueTransform(StringSettingViewModel stringSettingViewModel) {
        super(3);
        this.parent = stringSettingViewModel;
    }

    @Override
    public Object m(Object capability, Object areDeviceCapabilitiesAvailable, Object currentValue) {
        MutableSource mutableSource = (MutableSource) capability;
        boolean booleanValue = ((Boolean) areDeviceCapabilitiesAvailable).booleanValue();
        String str = (String) currentValue;
        v1.x.c.m.e(mutableSource, "capability");
        return new unnamed.ValueSetter(1, this, mutableSource, str, booleanValue);
    }
}
