package app.device.state

import app.provisioning.DownloadingState
import app.provisioning.FailedState
import app.provisioning.IdleState
import app.provisioning.ProvisioningRequiredState
import app.provisioning.ProvisioningState
import app.provisioning.UpdatingFirmwareState
import app.firmware.coroutine.ProgressStartState
import app.progress.Determinate
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The main list reads two flags from the provisioning state: in progress (a ProgressfulState) and
 * required (the states ProvisioningFilter lets through, which the requiring-provisioning card
 * words as required, firmware update required or failed).
 */
class ProvisioningFlagsTest {
    private val states: List<ProvisioningState> =
        listOf(DownloadingState.INSTANCE, ProvisioningRequiredState.INSTANCE, FailedState.INSTANCE)

    @Test
    fun progressFlagIsTrueOnlyForProgressfulStates() = runBlocking {
        val flags = ProvisioningFlagFlow(flowOf(*states.toTypedArray())).toList()
        assertEquals(listOf(true, false, false), flags)
    }

    @Test
    fun requiredFlagIsTrueForStatesNeedingAction() = runBlocking {
        val flags = ProvisioningFlagFlow2(flowOf(*states.toTypedArray())).toList()
        assertEquals(listOf(false, true, true), flags)
    }

    @Test
    fun idleStateCountsAsProvisioningStateBase() = runBlocking {
        // IdleState is a ProvisioningStateBase, so it passes the same test as ProvisioningFilter.
        assertEquals(listOf(true), ProvisioningFlagFlow2(flowOf(IdleState.INSTANCE)).toList())
    }

    @Test
    fun rowProgressSkipsStatesWithoutPercents() = runBlocking {
        // The provisioning row's progress (DeviceViewModel3) drops idle and indeterminate states.
        val progress = IntegerFlow(flowOf(IdleState.INSTANCE, DownloadingState.INSTANCE, UpdatingFirmwareState(ProgressStartState(Determinate(42))))).toList()
        assertEquals(listOf(42), progress)
    }
}
