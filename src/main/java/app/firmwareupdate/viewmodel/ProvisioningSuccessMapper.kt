/*
 * Formats each incoming value into the provisioning success text resource through the holder's
 * context, then emits the message upstream.
 */
package app.firmwareupdate.viewmodel

import com.renrirel.norvevan.R
import kotlinx.coroutines.flow.FlowCollector

class ProvisioningSuccessMapper(
    val upstream: FlowCollector<String>,
    val successContextHolder: ContextualStringFlowC,
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        val message = successContextHolder.context.getString(R.string.provisioning_success_text, value)
        upstream.emit(message)
    }
}
