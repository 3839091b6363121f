/*
 * Copies the enable flag of each VideoLightEnable report into the BooleanCapability this handler
 * was built for.
 */
package app.capabilities;

import app.device.message.VideoLightEnable;

public final class CountHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final BooleanCapability owner;

    @Override
    public Object invoke(Object obj) {
        // The cast throws ClassCastException if the processor passes a message of another type.
        VideoLightEnable videoLightEnable = (VideoLightEnable) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(videoLightEnable, "it");
        this.owner.update(videoLightEnable.enable);
        return kotlin.Unit.INSTANCE;
    }

    public CountHandler(BooleanCapability booleanCapability) {
        super(1);
        this.owner = booleanCapability;
    }
}
