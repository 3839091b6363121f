/*
 * Base for the check outcomes that report a current version and a check time, either of which may
 * be null, as Unknown shows.
 */
package app.firmware;

import java.util.Date;

import device.config.FirmwareVersion;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class CheckResult extends FirmwareStatus {

    public abstract FirmwareVersion getCurrentVersion();

    public abstract Date getCheckTime();

    public CheckResult(DefaultConstructorMarker marker) {
        super(null);
    }


}
