package app.provisioning

import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import app.device.state.ProvisioningStatus
import app.device.state.ProvisioningStatusLambda
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * Which provisioning state a device shows (ProvisioningManager.observeState): a device that cannot
 * be provisioned shows GeneralFailureState, the developer switch forces ProvisioningRequiredState,
 * otherwise the device's own state shows, and the state of a running provisioning overrides all;
 * the main screen's row reads its progress and required flags in the order they are combined.
 */
class ProvisioningStateRulesTest {
    private val continuation = Continuation<Any?>(EmptyCoroutineContext) {}

    private fun shown(capable: Boolean, deviceState: ProvisioningState?, forced: Boolean): Any? =
        ProvisioningStateCombiner(null).invoke(capable, deviceState, forced, continuation)

    @Test
    fun deviceWithoutProvisioningShowsGeneralFailure() {
        assertSame(GeneralFailureState.INSTANCE, shown(false, ProvisioningRequiredState.INSTANCE, true))
    }

    @Test
    fun developerSwitchForcesProvisioningRequired() {
        assertSame(ProvisioningRequiredState.INSTANCE, shown(true, ProvisioningSucceededState.INSTANCE, true))
    }

    @Test
    fun deviceStateShowsOtherwiseAndMissingStateIsGeneralFailure() {
        assertSame(ProvisioningSucceededState.INSTANCE, shown(true, ProvisioningSucceededState.INSTANCE, false))
        assertSame(GeneralFailureState.INSTANCE, shown(true, null, false))
    }

    @Test
    fun mainRowTakesTheProgressFlagFirstAndTheRequiredFlagSecond() {
        // DeviceStateMapper combines the progress flow, then the required flow, with this lambda
        val status = ProvisioningStatusLambda(null).invoke(false, true, continuation) as ProvisioningStatus
        assertTrue(status.required)
        assertFalse(status.inProgress)
    }

    @Test
    fun runningProvisioningStateOverridesDeviceState() {
        val transform = GetStateTransform(null)
        assertSame(VerifyingState.INSTANCE, transform.invoke(ProvisioningRequiredState.INSTANCE, VerifyingState.INSTANCE, continuation))
        assertSame(ProvisioningRequiredState.INSTANCE, transform.invoke(ProvisioningRequiredState.INSTANCE, null, continuation))
    }
}
