/*
 * Turns each AirGroupMode value into a display string through the owner's setting.groupLabel with
 * the owner's context, and emits it downstream.
 */
package app.settings.flow

import device.config.AirGroupMode
import com.renrirel.norvevan.ui.viewmodels.settings.EnumerableSetting
import kotlinx.coroutines.flow.FlowCollector

internal class EnumSettingStringCollector(
    private val downstream: FlowCollector<String>,
    private val owner: StringFlow
) : FlowCollector<AirGroupMode> {
    override suspend fun emit(it: AirGroupMode) {
        downstream.emit(owner.setting.groupLabel(owner.context, it))
    }
}
