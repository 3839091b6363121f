package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * FlowCombineArray combines CombinedFlows (each pairs its values with its item) into an
 * ItemWithField array from unnamed.ArrayFactory variant 1, sized to its own flows, and emits the
 * latest pairs as one list in the order of the flows.
 */
class FlowCombineArrayTest {
    @Test
    fun emitsPairsInFlowOrder() = runBlocking {
        val flows: Array<Flow<*>> = arrayOf(CombinedFlow(flowOf(1), "a"), CombinedFlow(flowOf(2), "b"))
        @Suppress("UNCHECKED_CAST")
        val combined = FlowCombineArray(flows as Array<Flow<Any?>>).toList()
        assertEquals(listOf(listOf(ItemWithField("a", 1), ItemWithField("b", 2))), combined)
    }
}
