/*
 * Forwards serial values from the snapshot's first PupMessageSubscriber item; with no such item or
 * a null value it emits nothing and returns at once.
 */
package app.analytics.coroutines

import app.capabilities.PupMessageSubscriber
import app.device.model.DeviceSnapshot
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emptyFlow

suspend fun SerialNumberCollector(collector: FlowCollector<String>, source: DeviceSnapshot) {
    (source.items().filterIsInstance<PupMessageSubscriber>().firstOrNull()?.value ?: emptyFlow())
        .collect(collector)
}
