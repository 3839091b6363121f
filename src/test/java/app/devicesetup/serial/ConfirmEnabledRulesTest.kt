package app.devicesetup.serial

import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * NameYourDeviceViewModel.isConfirmEnabled: the confirm button starts disabled and is enabled by
 * every confirm action, which exists only once the model, serial number, name capability and the
 * typed name are all known.
 */
class ConfirmEnabledRulesTest {
    private fun enabled(confirmActions: kotlinx.coroutines.flow.Flow<Any?>): List<Boolean> = runBlocking {
        BooleanFlow(confirmActions).onStart(ButtonEnabledContinuation(null)).toList()
    }

    @Test
    fun disabledUntilAConfirmActionExists() {
        assertEquals(listOf(false), enabled(emptyFlow()))
    }

    @Test
    fun everyConfirmActionEnablesTheButton() {
        assertEquals(listOf(false, true, true), enabled(flowOf({ }, { })))
    }
}
