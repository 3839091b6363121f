/*
 * Describes a firmware check that failed: a warning icon and two fixed messages read from
 * resources. FirmwareStatus adds the version, last-check and check-now texts, built from the check
 * result's version and time, and it keeps the refresh callback.
 */
package app.firmwareupdate.viewmodel;

import android.content.Context;

import com.renrirel.norvevan.R;

import app.firmware.CheckResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class CheckFailedStatus extends FirmwareStatus {
    public final int iconResId;
    public final String primaryText;
    public final String secondaryText;
    
    @Override
    public int iconResId() {
        return iconResId;
    }

    @Override
    public String primaryText() {
        return primaryText;
    }
    
    @Override
    public String secondaryText() {
        return secondaryText;
    }

    public CheckFailedStatus(CheckResult checkResult, Context context, Function0<Unit> onRefresh) {
        // The check result is dereferenced here, before its named null check below, so a null
        // checkResult fails with a NullPointerException from this call instead.
        super(checkResult.getCurrentVersion(), checkResult.getCheckTime(), context, onRefresh);
        Intrinsics.checkNotNullParameter(checkResult, "firmwareState");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(onRefresh, "forceRefresh");
        iconResId = R.drawable.ic_warning_outlined;
        String string = context.getString(R.string.fw_status_check_failed);
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.fw_status_check_failed)");
        primaryText = string;
        String string2 = context.getString(R.string.fw_status_check_later);
        Intrinsics.checkNotNullExpressionValue(string2, "context.getString(R.string.fw_status_check_later)");
        secondaryText = string2;
    }
}
