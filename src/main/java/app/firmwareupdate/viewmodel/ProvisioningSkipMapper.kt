/*
 * Formats each incoming value into the provisioning skip text resource through the holder's
 * context and emits the result upstream.
 */
package app.firmwareupdate.viewmodel

import com.renrirel.norvevan.R
import kotlinx.coroutines.flow.FlowCollector

class ProvisioningSkipMapper(
    val upstream: FlowCollector<String>,
    val skipContextHolder: ContextualStringFlowD,
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        val message = skipContextHolder.context.getString(R.string.provisioning_skip_text, value)
        upstream.emit(message)
    }
}
