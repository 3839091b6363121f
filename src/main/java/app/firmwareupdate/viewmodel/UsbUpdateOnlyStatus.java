/*
 * State built from a HasUsbOnlyUpdate: it keeps the update's notes as firmwareName, plus a message
 * built from resources.
 */
package app.firmwareupdate.viewmodel;

import android.content.Context;

import com.renrirel.norvevan.R;

import app.firmware.HasUsbOnlyUpdate;
import kotlin.jvm.internal.Intrinsics;

public final class UsbUpdateOnlyStatus extends ProvisioningState {
    public final String firmwareName;
    public final String usbMessage;

    public UsbUpdateOnlyStatus(HasUsbOnlyUpdate hasUsbOnlyUpdate, Context context) {
        super(null);
        Intrinsics.checkNotNullParameter(hasUsbOnlyUpdate, "firmwareState");
        Intrinsics.checkNotNullParameter(context, "context");
        this.firmwareName = hasUsbOnlyUpdate.notes;
        // The current and new versions are the first and second format arguments of
        // usb_update_only_b10, in that order.
        String string = context.getString(R.string.usb_update_only_b10, hasUsbOnlyUpdate.currentVersion, hasUsbOnlyUpdate.newVersion);
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.stri…firmwareState.newVersion)");
        this.usbMessage = string;
    }
}
