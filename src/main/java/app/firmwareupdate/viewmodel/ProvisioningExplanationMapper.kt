/*
 * Fills the provisioning explanation string resource with each incoming value, using the holder's
 * context, and forwards the formatted text upstream.
 */
package app.firmwareupdate.viewmodel

import com.renrirel.norvevan.R
import kotlinx.coroutines.flow.FlowCollector

class ProvisioningExplanationMapper(
    val upstream: FlowCollector<String>,
    val explanationContextHolder: ContextualStringFlowB,
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        val explanation = explanationContextHolder.context.getString(R.string.provisioning_explanation, value)
        upstream.emit(explanation)
    }
}
