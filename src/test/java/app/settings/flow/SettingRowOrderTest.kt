package app.settings.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The settings list shows the rows of each setting in the order of the setting factories, every
 * factory's rows kept together and in their own order (CombinedRowsFlow, which both settings
 * screens use to join their factories' rows).
 */
class SettingRowOrderTest {

    @Test
    fun rowsFollowTheFactoryOrder() {
        val first = flowOf(listOf("name"))
        val second = flowOf(listOf("channel", "group"))
        val third = flowOf(emptyList<String>())
        val rows = runBlocking { CombinedRowsFlow(arrayOf<Flow<*>>(first, second, third)).first() }
        assertEquals(listOf("name", "channel", "group"), rows)
    }
}
