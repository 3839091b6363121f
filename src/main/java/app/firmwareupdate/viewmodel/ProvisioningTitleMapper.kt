/*
 * Inserts each incoming value into the provisioning title resource through the holder's context
 * and emits the localized title upstream.
 */
package app.firmwareupdate.viewmodel

import com.renrirel.norvevan.R
import kotlinx.coroutines.flow.FlowCollector

class ProvisioningTitleMapper(
    val upstream: FlowCollector<String>,
    val titleContextHolder: LocalizedStringFlowAlt,
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        val localized = titleContextHolder.context.getString(R.string.provisioning_title, value)
        upstream.emit(localized)
    }
}
