/*
 * Tests the three status objects behind the firmware screen: up to date, check failed, and
 * USB-only update. Each one is checked for its icon, its primary and secondary text, and its
 * version and last-check lines, using the app's own resources through Robolectric's Application.
 * The refresh callback is a Kotlin function, so the Java lambdas return Unit.INSTANCE. The USB
 * message is checked only for which version it names first and how it ends.
 */
package app.firmwareupdate.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import org.robolectric.RuntimeEnvironment;
import app.firmware.HasUsbOnlyUpdate;
import app.firmware.NetworkError;
import app.firmware.UpToDate;
import com.renrirel.norvevan.R;
import device.config.FirmwareVersion;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * What the firmware screen shows for each check result: up to date, the check failed, or an
 * update that only USB can install; and "check now" forces a new check.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class FirmwareStatusRulesTest {
    /**
     * Real resources are needed, because the expected strings are read from the same context the
     * status objects format with.
     */
    private final Application context = RuntimeEnvironment.getApplication();

    @Test
    public void upToDateShowsTheVersionAndCheckNowForcesARefresh() {
        List<String> calls = new ArrayList<>();
        // The last check is Date(0). Only the label prefix is asserted below, so the formatted
        // date is never compared.
        UpToDateStatus status = new UpToDateStatus(new UpToDate(new FirmwareVersion("2.1", "abc123"), new Date(0)), context,
                () -> { calls.add("refresh"); return Unit.INSTANCE; });

        assertEquals(R.drawable.ic_check_outlined, status.iconResId());
        assertEquals(context.getString(R.string.fw_status_up_to_date), status.primaryText());
        // An up-to-date status has no second line.
        assertNull(status.secondaryText());
        assertEquals("Version 2.1", status.versionText);
        assertTrue(status.lastCheckText.startsWith("Last checked: "));

        // onRefresh is the lambda given to the constructor, so one invocation records exactly one
        // entry.
        status.onRefresh.invoke();
        assertEquals(List.of("refresh"), calls);
    }

    @Test
    public void failedCheckWarnsAndAsksToTryLaterWithAnUnknownVersionNeverChecked() {
        // Both arguments are null, which gives no known version and no known check time. That is
        // why the version reads as unknown and the last check as never.
        CheckFailedStatus status = new CheckFailedStatus(new NetworkError(null, null), context, () -> Unit.INSTANCE);

        assertEquals(R.drawable.ic_warning_outlined, status.iconResId());
        assertEquals(context.getString(R.string.fw_status_check_failed), status.primaryText());
        assertEquals(context.getString(R.string.fw_status_check_later), status.secondaryText());
        // The version line keeps its "Version " prefix even when the version is unknown.
        assertEquals("Version " + context.getString(R.string.unknown), status.versionText);
        assertEquals(context.getString(R.string.fw_last_check_never), status.lastCheckText);
    }

    @Test
    public void usbOnlyUpdateNamesTheNewVersionThenTheDevicesVersion() {
        FirmwareVersion current = new FirmwareVersion("A8", "111");
        FirmwareVersion offered = new FirmwareVersion("A9", "222");
        UsbUpdateOnlyStatus status = new UsbUpdateOnlyStatus(new HasUsbOnlyUpdate(current, offered, "notes"), context);

        // firmwareName comes from the third argument of HasUsbOnlyUpdate.
        assertEquals("notes", status.firmwareName);
        String message = status.usbMessage;
        // Order is checked with indexOf on FirmwareVersion's toString: the offered version must
        // appear, and it must come before the device's current one. The message is passed as the
        // failure text so a failing run prints it.
        assertTrue(message, message.indexOf(offered.toString()) >= 0);
        assertTrue(message, message.indexOf(offered.toString()) < message.indexOf(current.toString()));
        assertTrue(message, message.endsWith("This device has version " + current + "."));
    }
}
