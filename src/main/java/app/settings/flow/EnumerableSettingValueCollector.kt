/*
 * Maps each PowerOffTimeout from upstream to the auto-off label that the view model's setting
 * builds with its context, then emits that label downstream.
 */
package app.settings.flow

import device.config.PowerOffTimeout
import kotlinx.coroutines.flow.FlowCollector

class EnumerableSettingValueCollector(
    val collector: FlowCollector<String>,
    val settingViewModel: DescriptionSettingFlow
) : FlowCollector<PowerOffTimeout> {
    /**
     * Every upstream value yields one string.
     */
    override suspend fun emit(value: PowerOffTimeout) {
        collector.emit(
            settingViewModel.`$setting$inlined`.autoOffLabel(settingViewModel.`$context$inlined`, value)
        )
    }
}
