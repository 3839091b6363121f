/*
 * Flow of ColorSelectorView values that collects upstream through a ColorSelectFlow holding the
 * downstream collector and this flow, so the wrapper can reach settingsModel.
 */
package app.settings.ruler;

import com.renrirel.norvevan.ui.view.ColorSelectorView;

import app.control.flow.ColorTemperatureMapper;

import kotlin.Unit;

public final class ColorTemperatureValueFlow implements kotlinx.coroutines.flow.Flow<ColorSelectorView.Value> {
    public final kotlinx.coroutines.flow.Flow upstream;
    public final ColorTemperatureMapper settingsModel;

    public ColorTemperatureValueFlow(kotlinx.coroutines.flow.Flow upstream, ColorTemperatureMapper settingsModel) {
        this.upstream = upstream;
        this.settingsModel = settingsModel;
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        Object result = this.upstream.collect(new ColorSelectFlow(collector, this), continuation);
        // The suspension marker passes through unchanged; a completed collection returns Unit.
        return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
