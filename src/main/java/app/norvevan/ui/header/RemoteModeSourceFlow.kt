/*
 * Takes a DeviceSnapshot and re-emits every value of its first RemoteModeCapability's value flow
 * into the collector.
 */
package app.norvevan.ui.header

import app.capabilities.RemoteModeCapability
import app.device.model.DeviceSnapshot
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emptyFlow

class`RemoteModeSourceFlow`(completion: Continuation<*>?) : suspend (FlowCollector<Any?>, Any?) -> Unit {
  public override suspend fun invoke(`collector`: FlowCollector<Any?>, `it`: Any?) {
    // Later RemoteModeCapability items are ignored, and a value that is not a DeviceSnapshot
    // throws at the cast.
    val `flow`: RemoteModeCapability? = ((`it` as DeviceSnapshot).items().firstOrNull { item -> item is RemoteModeCapability } as RemoteModeCapability?)
    // Without a remote mode capability nothing is emitted
    val `source`: Flow<Any?> = `flow`?.value ?: emptyFlow()

    // This suspends until the source completes; the empty flow completes at once.
    `source`.collect(`collector`)
  }
}
