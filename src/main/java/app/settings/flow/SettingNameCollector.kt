/*
 * Converts each AlertMode into a label by calling readySignalLabel on the owner's setting with the
 * owner's context, then emits that string upstream.
 */
package app.settings.flow

import device.config.AlertMode
import com.renrirel.norvevan.ui.viewmodels.settings.EnumerableSetting
import kotlinx.coroutines.flow.FlowCollector

internal class SettingNameCollector(
    private val upstream: FlowCollector<String>,
    private val owner: StringSettingFlow2,
) : FlowCollector<AlertMode> {

    override suspend fun emit(value: AlertMode) {
        upstream.emit(owner.`$setting$inlined`.readySignalLabel(owner.`$context$inlined`, value))
    }

}
