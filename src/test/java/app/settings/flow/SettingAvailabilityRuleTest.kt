package app.settings.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * A settings row is offered only while every one of its conditions holds: the combine flows of
 * the rows (auto-off, charger speed, ready signal, AF assist, brightness, head settings) emit
 * true only when all their conditions are true.
 */
class SettingAvailabilityRuleTest {

    private fun conditions(vararg values: Boolean): Array<Flow<*>> =
        values.map { flowOf(it) }.toTypedArray()

    private fun availability(make: (Array<Flow<*>>) -> Flow<*>, vararg values: Boolean): Any? =
        runBlocking { make(conditions(*values)).first() }

    @Test
    fun everyConditionTrueOffersTheRow() {
        val makers = listOf<(Array<Flow<*>>) -> Flow<*>>(
            { CombinedBooleanFlow3(it) }, { AllAvailableFlow(it) }, { AllTrueFlow(it) },
            { AllTrueFlow22(it) }, { AllTrueFlow2(it) }, { AllTrueCombinedFlow(it) }, { AllTrueFlow3(it) },
        )
        for (make in makers) {
            assertEquals(true, availability(make, true, true, true))
        }
    }

    @Test
    fun oneFalseConditionHidesTheRow() {
        val makers = listOf<(Array<Flow<*>>) -> Flow<*>>(
            { CombinedBooleanFlow3(it) }, { AllAvailableFlow(it) }, { AllTrueFlow(it) },
            { AllTrueFlow22(it) }, { AllTrueFlow2(it) }, { AllTrueCombinedFlow(it) }, { AllTrueFlow3(it) },
        )
        for (make in makers) {
            assertEquals(false, availability(make, true, false, true))
        }
    }
}
