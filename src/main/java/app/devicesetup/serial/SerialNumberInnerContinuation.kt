/*
 * Relays the strings from the value flow of a snapshot's first PupMessageSubscriber into the
 * receiving collector.
 */
package app.devicesetup.serial

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emptyFlow
import app.capabilities.PupMessageSubscriber
import app.device.model.DeviceSnapshot

internal suspend fun FlowCollector<String>.serialNumberInner(snapshot: DeviceSnapshot) {
  // Without a subscriber, the empty flow completes at once, so this snapshot emits nothing.
  val flow =
    snapshot.items().filterIsInstance<PupMessageSubscriber>().firstOrNull()?.value
      ?: emptyFlow()
  flow.collect(this@serialNumberInner)
}
