package app.flow.convert

import app.norvevan.ui.header.Supported
import app.norvevan.ui.header.SupportState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Only Supported states are forwarded: the mode's text is bound only while the mode is shown.
 */
internal class MapCastFlow(private val upstream: FlowCollector<Supported?>) : FlowCollector<SupportState> {
    override suspend fun emit(value: SupportState) {
        if (value is Supported) upstream.emit(value)
    }
}
