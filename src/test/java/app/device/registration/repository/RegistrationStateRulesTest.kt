/*
 * Exercises two registration rules through the production flow code itself: fromV1 wraps one
 * legacy value in DeviceRegistrationStateFlow and collects what it emits, and needsManual hands
 * one CombinedRegistrationState to ManualRegistrationCollector and records the Boolean it passes
 * on. Both block with runBlocking and end in single(), so code that emits nothing, or more than
 * one value, fails the test just as a wrong value would.
 */
package app.device.registration.repository

import app.registration.manager.ManualRegistrationCollector
import com.renrirel.deviceregistration.repository.DeviceRegistrationState
import com.renrirel.deviceregistration.repository.DeviceRegistrationStateV1
import com.renrirel.deviceregistration.repository.RegistrationRequestType
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The registration state rules: legacy (V1) states read as current states, and a device needs
 * manual registration only when neither the local nor the server state was processed, or when
 * that is forced.
 */
class RegistrationStateRulesTest {

    private fun fromV1(value: DeviceRegistrationStateV1): DeviceRegistrationState = runBlocking {
        val seen = ArrayList<DeviceRegistrationState>()
        // The collector is typed Any? and casts each item, so an element of another type fails
        // with a ClassCastException instead of reaching the comparison.
        DeviceRegistrationStateFlow(flowOf(value)).collect(FlowCollector<Any?> { seen.add(it as DeviceRegistrationState) })
        seen.single()
    }

    private fun needsManual(local: DeviceRegistrationState, server: DeviceRegistrationState, forced: Boolean): Boolean =
        runBlocking {
            val seen = ArrayList<Boolean>()
            // The collector under test forwards its decision to this inner collector, which only
            // records it.
            ManualRegistrationCollector(FlowCollector { seen.add(it) })
                .emit(CombinedRegistrationState(local, server, forced))
            seen.single()
        }

    @Test
    fun legacyStatesMapToCurrentStates() {
        assertEquals(DeviceRegistrationState.RegisteredV1(RegistrationRequestType.Registration), fromV1(DeviceRegistrationStateV1.Registered))
        assertEquals(DeviceRegistrationState.RegisteredV1(RegistrationRequestType.Association), fromV1(DeviceRegistrationStateV1.Associated))
        assertEquals(DeviceRegistrationState.NotProcessed, fromV1(DeviceRegistrationStateV1.NotProcessed))
        assertEquals(DeviceRegistrationState.Unknown, fromV1(DeviceRegistrationStateV1.Unknown))
    }

    @Test
    fun manualRegistrationOnlyWhenNothingWasProcessedOrForced() {
        val none = DeviceRegistrationState.NotProcessed
        val registered = DeviceRegistrationState.Registered(7)
        // With both sides NotProcessed and nothing forced, manual registration is needed; the next
        // three cases show that a processed local state, a server Associated state or even a
        // server Scheduled state each prevent it.
        assertEquals(true, needsManual(none, none, false))
        assertEquals(false, needsManual(registered, none, false))
        assertEquals(false, needsManual(none, DeviceRegistrationState.Associated(7), false))
        assertEquals(false, needsManual(none, DeviceRegistrationState.Scheduled(RegistrationRequestType.Registration), false))
        // Forcing wins even when both sides are already Registered.
        assertEquals(true, needsManual(registered, registered, true))
    }
}
