/*
 * Contract for a firmware installer. Callers ask supports() about a device state, then run the
 * suspending processUpdate with the location, the frames and a listener for UpdateState changes.
 */
package app.firmware;

import java.util.List;

import app.device.manager.DeviceState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public interface FirmwareProcessor {
    boolean supports(DeviceState state);

    Object processUpdate(DeviceState state, String location, List<FirmwareFrame> firmware, Function1<? super UpdateState, Unit> stateListener, Continuation<? super Unit> $completion);
}
