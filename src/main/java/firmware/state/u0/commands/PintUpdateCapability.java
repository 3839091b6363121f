package firmware.state.u0.commands;

import app.device.model.DeviceItem;
import com.app.firmware.bluetooth.pint.UpdateProcessor;

import kotlin.jvm.internal.Intrinsics;

/**
 * Device item wrapping the updater. Companion.create builds one only when the link exposes all
 * three required characteristics.
 */
public final class PintUpdateCapability implements DeviceItem {
    public static final PintCapabilityFactory Companion = new PintCapabilityFactory(null);
    public final UpdateProcessor updater;

    public PintUpdateCapability(UpdateProcessor updater) {
        Intrinsics.checkNotNullParameter(updater, "updater");
        this.updater = updater;
    }
}
