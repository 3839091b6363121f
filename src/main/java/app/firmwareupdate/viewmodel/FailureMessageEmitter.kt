/*
 * Formats each emitted String into the general provisioning-failure string resource with the
 * owner's context and forwards the result; a non-String value fails the cast.
 */
package app.firmwareupdate.viewmodel

import com.renrirel.norvevan.R
import kotlinx.coroutines.flow.FlowCollector

class FailureMessageEmitter(
    private val downstream: FlowCollector<Any?>,
    private val owner: ErrorMessageFlow
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val message = owner.context.getString(R.string.provisioning_failed_general_explanation, value as String)
        downstream.emit(message)
    }
}
