/*
 * Tests two filters that decide what the firmware report sends. The first flow carries combined
 * registration states, and only the product ids of server states that are Registered or Associated
 * come out of it. The second flow carries update states, and only the finished state passes. The
 * helper all drains a flow into a list by blocking the test thread, and server builds a combined
 * state in which only the server side varies.
 */
package app.firmware.report;

import static org.junit.Assert.assertEquals;

import app.device.registration.repository.CombinedRegistrationState;
import app.firmware.coroutine.FinishedState;
import app.firmware.coroutine.IdleState;
import app.firmware.coroutine.ProgressCompleteState;
import com.renrirel.deviceregistration.repository.DeviceRegistrationState;
import device.config.FirmwareVersion;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;

/**
 * The firmware report goes to the backend's product id, so only devices the backend registered or
 * associated are reported, and only finished updates count as a new version.
 */
public class FirmwareReportRulesTest {

    /**
     * runBlocking's block is seen from Java as a function that takes a continuation, so
     * FlowKt.toList is called with that continuation directly. The call returns only after the
     * flow completes, and the result is the filled list.
     */
    private static Object all(Flow<?> flow) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.toList(flow, new ArrayList<>(), continuation));
    }

    private static CombinedRegistrationState server(DeviceRegistrationState state) {
        // The local state is fixed to NotProcessed and the flag to false, so each case differs
        // only in what the server reports.
        return new CombinedRegistrationState(DeviceRegistrationState.NotProcessed.INSTANCE, state, false);
    }

    @Test
    public void onlyRegisteredOrAssociatedDevicesGiveAProductId() throws InterruptedException {
        Flow<Object> states = FlowKt.flowOf(
                server(DeviceRegistrationState.NotProcessed.INSTANCE),
                server(new DeviceRegistrationState.Registered(7)),
                server(DeviceRegistrationState.Unknown.INSTANCE),
                server(new DeviceRegistrationState.Associated(9)));

        // NotProcessed and Unknown yield nothing, while Registered(7) and Associated(9) yield
        // their ids in emission order. Both mappers must give the same [7, 9].
        assertEquals(Arrays.asList(7, 9), all(new IntegerFlowMapper(states)));
        assertEquals(Arrays.asList(7, 9), all(new IntegerVersionFlowMapper(states)));
    }

    @Test
    public void onlyAFinishedUpdateIsReported() throws InterruptedException {
        FinishedState finished = new FinishedState(new FirmwareVersion("A9", "1a2b3c4d"), null, 2);
        Flow<Object> states = FlowKt.flowOf(IdleState.INSTANCE, ProgressCompleteState.INSTANCE, finished);

        // Idle and ProgressComplete are dropped, and the one finished state is passed on
        // unchanged.
        assertEquals(Collections.singletonList(finished), all(new ObjectFlowMapper(states)));
    }
}
