/*
 * Converts each PercentLevel into display text using the owner's receiver and context, then emits
 * that string downstream.
 */
package app.settings.flow

import app.device.message.PercentLevel
import com.renrirel.norvevan.ui.viewmodels.settings.EnumerableSetting
import kotlinx.coroutines.flow.FlowCollector

class SettingTextCollector(
    private val downstream: FlowCollector<String>,
    private val owner: SettingStringFlow2,
) : FlowCollector<PercentLevel> {
    override suspend fun emit(
        value: PercentLevel,
    ) {
            // The text comes from chargerSpeedLabel. One string is emitted for each level, and
            // repeated levels are not filtered.
            val text = owner.`$receiver`.chargerSpeedLabel(
                owner.`$context`, value,
            )
            downstream.emit(text)
        }
}
