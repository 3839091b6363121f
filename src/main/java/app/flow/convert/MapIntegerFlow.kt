/*
 * Emits each Supported's title to the wrapped collector, or null when the value is null.
 */
package app.flow.convert

import app.norvevan.ui.header.Supported
import kotlinx.coroutines.flow.FlowCollector

internal class MapIntegerFlow(private val upstream: FlowCollector<Int?>) : FlowCollector<Supported?> {
    override suspend fun emit(value: Supported?) {
        upstream.emit(value?.title)
    }
}
