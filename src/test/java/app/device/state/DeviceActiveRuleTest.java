/*
 * Calls MainViewModel.isDeviceActive as a static function, passing null as its first argument and
 * a DeviceInfo built by info() from three flags: connected, update in progress and provisioning in
 * progress.
 */
package app.device.state;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.device.manager.DeviceStateListener;
import app.device.model.DeviceSnapshot;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;

/** The main list shows the "turn on Bluetooth" row only while no device is connected or busy. */
public class DeviceActiveRuleTest {

    /**
     * A stub listener that only gives DeviceInfo a device: a fixed address and a state flow that
     * emits nothing.
     */
    private static final DeviceStateListener DEVICE = new DeviceStateListener() {
        @Override
        public String getDeviceId() {
            return "C0:00:00:00:00:01";
        }

        @Override
        public Flow<DeviceSnapshot> getState() {
            return FlowKt.emptyFlow();
        }
    };

    /**
     * The second DeviceInfo flag and the second flag of each status stay false; each status takes
     * its in-progress flag first and its required flag second, which needsBoth below relies on.
     */
    private static DeviceInfo info(boolean connected, boolean updating, boolean provisioning) {
        return new DeviceInfo(DEVICE, connected, false,
                new UpdateStatus(updating, false), new ProvisioningStatus(provisioning, false));
    }

    @Test
    public void connectedOrBusyDeviceIsActive() {
        assertTrue(MainViewModel.isDeviceActive(null, info(true, false, false)));
        assertTrue(MainViewModel.isDeviceActive(null, info(false, true, false)));
        assertTrue(MainViewModel.isDeviceActive(null, info(false, false, true)));
    }

    @Test
    public void disconnectedIdleDeviceIsNotActive() {
        assertFalse(MainViewModel.isDeviceActive(null, info(false, false, false)));
    }

    @Test
    public void requiredUpdateOrProvisioningAloneDoesNotMakeADeviceActive() {
        // Both required flags are set while nothing is connected or in progress, so required work
        // alone must not count.
        DeviceInfo needsBoth = new DeviceInfo(DEVICE, false, false,
                new UpdateStatus(false, true), new ProvisioningStatus(false, true));
        assertFalse(MainViewModel.isDeviceActive(null, needsBoth));
    }
}
