/*
 * Firmware status for an up-to-date device: a check icon and an up-to-date message. The version,
 * last-check time and refresh callback go to FirmwareStatus, and there is no secondary line.
 */
package app.firmwareupdate.viewmodel;

import android.content.Context;

import com.renrirel.norvevan.R;

import app.firmware.UpToDate;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class UpToDateStatus extends FirmwareStatus {
    public final int iconResId;
    public final String primaryText;
    
    @Override
    public int iconResId() {
        return iconResId;
    }

    @Override
    public String primaryText() {
        return primaryText;
    }
    
    /**
     * Returns null rather than an empty string, so callers must treat a null secondary text as no
     * line.
     */
    @Override
    public String secondaryText() {
        return null;
    }

    public UpToDateStatus(UpToDate upToDate, Context context, Function0<Unit> onRefresh) {
        // A null upToDate fails here while its fields are read, before the named check below.
        super(upToDate.currentVersion, upToDate.checkTime, context, onRefresh);
        Intrinsics.checkNotNullParameter(upToDate, "firmwareState");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(onRefresh, "forceRefresh");
        this.iconResId = R.drawable.ic_check_outlined;
        String string = context.getString(R.string.fw_status_up_to_date);
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.fw_status_up_to_date)");
        this.primaryText = string;
    }
}
