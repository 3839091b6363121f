package app.control.flow

import app.device.config.ConfigKey
import kotlinx.coroutines.flow.FlowCollector

private class NameEmitterCollector(
    private val downstream: FlowCollector<String>,
) : FlowCollector<ConfigKey> {
    override suspend fun emit(value: ConfigKey) {
        // Forwards only the key's name and drops the rest of the key.
        downstream.emit(value.name)
    }
}
