/*
 * Function1 bound to one EnumerableSetting and one DeviceStateListener. Each invoke answers, for a
 * given command sink, with whatever the setting's isAvailable returns.
 */
package app.settings.flow;

import app.capabilities.ChannelCapability;
import app.device.manager.DeviceCommandSink;
import app.device.manager.DeviceStateListener;

import com.renrirel.norvevan.ui.viewmodels.settings.EnumerableSetting;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EnumSettingValueMapper extends Lambda implements Function1 {
    public final EnumerableSetting setting;
    public final DeviceStateListener deviceStateListener;

    public EnumSettingValueMapper(EnumerableSetting value, DeviceStateListener deviceStateListener) {
        super(1);
        this.setting = value;
        this.deviceStateListener = deviceStateListener;
    }

    @Override
    public Object invoke(Object obj) {
        // A null argument throws at the check below. A non-null sink that is not a
        // ChannelCapability passes that check and then fails the cast with ClassCastException.
        DeviceCommandSink deviceCommandSink = (DeviceCommandSink) obj;
        Intrinsics.checkNotNullParameter(deviceCommandSink, "$receiver");
        // Only the capability's index is passed on, together with the listener.
        return this.setting.isAvailable(this.deviceStateListener, ((ChannelCapability) deviceCommandSink).index);
    }
}
