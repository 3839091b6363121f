/*
 * Base for firmware status states: subclasses supply an icon, a primary text and a secondary text.
 * The constructor builds the version, last-check and check-now texts once from resources and keeps
 * the refresh callback. Because the texts are resolved at construction, they reflect the resources
 * current at that moment.
 */
package app.firmwareupdate.viewmodel;

import android.content.Context;

import com.renrirel.norvevan.R;

import java.util.Date;

import device.config.FirmwareVersion;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public abstract class FirmwareStatus extends ProvisioningState {
    public final Function0<Unit> onRefresh;
    public final String versionText;
    public final String lastCheckText;
    public final String checkNowText;
    
    public abstract int iconResId();

    public abstract String primaryText();
    
    /**
     * This may return null, as UpToDateStatus does, so callers must handle a missing secondary
     * line.
     */
    public abstract String secondaryText();

    public FirmwareStatus(FirmwareVersion firmwareVersion, Date date, Context context, Function0<Unit> onRefresh) {
        super(null);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(onRefresh, "forceRefresh");
        this.onRefresh = onRefresh;
        // Fall back to "unknown" when no version is known
        String version;
        if (firmwareVersion == null || (version = firmwareVersion.userVersion) == null) {
            version = context.getString(R.string.unknown);
            Intrinsics.checkNotNullExpressionValue(version, "context.getString(R.string.unknown)");
        }
        String string = context.getString(R.string.fw_version, new Object[]{version});
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.stri…String(R.string.unknown))");
        this.versionText = string;
        // The date itself is the format argument of fw_last_check, so that resource decides how it
        // is rendered. A null date selects the fw_last_check_never text instead.
        if (date == null || (string = context.getString(R.string.fw_last_check, new Object[]{date})) == null) {
            string = context.getString(R.string.fw_last_check_never);
            Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.fw_last_check_never)");
        }
        this.lastCheckText = string;
        String string2 = context.getString(R.string.fw_check_now);
        Intrinsics.checkNotNullExpressionValue(string2, "context.getString(R.string.fw_check_now)");
        this.checkNowText = string2;
    }
}
