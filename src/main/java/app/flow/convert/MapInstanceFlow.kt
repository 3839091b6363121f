/*
 * Emits true to the wrapped collector for each Supported state, and false for any other
 * SupportState value.
 */
package app.flow.convert

import app.norvevan.ui.header.Supported
import app.norvevan.ui.header.SupportState
import kotlinx.coroutines.flow.FlowCollector

internal class MapInstanceFlow(private val upstream: FlowCollector<Boolean>) : FlowCollector<SupportState> {
    override suspend fun emit(value: SupportState) {
        upstream.emit(value is Supported)
    }
}
