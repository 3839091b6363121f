/*
 * A suspend lambda over a Boolean collector that emits one false value and then returns.
 */
package app.devicesetup.serial

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

class ButtonEnabledContinuation(completion: Continuation<*>?) : suspend (FlowCollector<Boolean>) -> Unit {
override suspend fun invoke(collector: FlowCollector<Boolean>) {
  collector.emit(false)
}
}
