/*
 * Extracts the userVersion string from each FirmwareVersion and emits it, one string per version
 * received.
 */
package app.settings.flow

import device.config.FirmwareVersion
import kotlinx.coroutines.flow.FlowCollector

class StringFieldTransform(private val downstream: FlowCollector<String>, source: StringValueFlow) : FlowCollector<FirmwareVersion> {
    override suspend fun emit(value: FirmwareVersion) {
        downstream.emit(value.userVersion)
    }
}
