/*
 * Pairs a device-state type test with a builder of the aggregated precondition for matching
 * devices.
 */
package firmware.precondition;

import app.device.manager.DeviceState;
import app.device.manager.DeviceStateListener;

public interface PreconditionFactory {
    AggregatedUpdatePrecondition create(DeviceStateListener deviceStateListener);

    boolean supports(DeviceState deviceState);
}
