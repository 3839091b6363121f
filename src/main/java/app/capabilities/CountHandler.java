package app.capabilities;

import app.device.message.VideoLightEnable;

/**
 * Copies the enable flag of each VideoLightEnable report into the owning BooleanCapability's
 * state.
 */
public final class CountHandler extends v1.x.c.n implements v1.x.b.b {
    public final BooleanCapability owner;

    @Override
    public Object q(Object obj) {
        VideoLightEnable videoLightEnable = (VideoLightEnable) obj;
        v1.x.c.m.e(videoLightEnable, "it");
        this.owner.setValue2(videoLightEnable.enable);
        return v1.r.a;
    }

    public CountHandler(BooleanCapability booleanCapability) {
        super(1);
        this.owner = booleanCapability;
    }
}
