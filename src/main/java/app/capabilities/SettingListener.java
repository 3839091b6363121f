/*
 * Copies the mode of each ZoomModeMessage into SettingCapability.
 */
package app.capabilities;

import app.device.message.NoMessageException;
import app.device.message.ZoomMode2;
import app.device.message.ZoomModeMessage;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SettingListener extends Lambda implements Function1 {

    public final SettingCapability capability;

    public SettingListener(SettingCapability settingCapability) {
        super(1);
        this.capability = settingCapability;
    }

    @Override
    public Object invoke(Object obj) {
        ZoomModeMessage zoomModeMessage = (ZoomModeMessage) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(zoomModeMessage, "it");
        SettingCapability settingCapability = this.capability;
        ZoomMode2 zoomMode2 = zoomModeMessage.mode;
        // A null mode throws the shared NoMessageException instead of updating, so the capability
        // keeps its last value.
        if (zoomMode2 != null) {
            settingCapability.update(zoomMode2);
            return Unit.INSTANCE;
        }
        throw NoMessageException.instance;
    }
}
