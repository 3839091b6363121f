/*
 * Pairs each incoming color temperature with the display color that the owner's settings model
 * gives for it, and emits both as one ColorSelectorView value.
 */
package app.settings.ruler

import app.colortemp.ColorTemperature
import com.renrirel.norvevan.ui.view.ColorSelectorView
import kotlinx.coroutines.flow.FlowCollector

private class ColorSelectFlow(
    private val upstream: FlowCollector<ColorSelectorView.Value>,
    private val owner: ColorTemperatureValueFlow
) : FlowCollector<ColorTemperature> {

    override suspend fun emit(value: ColorTemperature) {
        val uiModelColor = owner.settingsModel.colorForTemperature(value)

        upstream.emit(ColorSelectorView.Value(value, uiModelColor))
    }
}
