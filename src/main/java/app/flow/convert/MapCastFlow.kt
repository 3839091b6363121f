package app.flow.convert

import app.norvevan.ui.header.Supported
import app.norvevan.ui.header.SupportState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Any state other than Supported is forwarded as null, not dropped.
 */
internal class MapCastFlow(private val upstream: FlowCollector<Supported?>) : FlowCollector<SupportState> {
    override suspend fun emit(value: SupportState) {
        upstream.emit(value as? Supported)
    }
}
