/*
 * Flow of ColorSelectorAdapter values: upstream is collected through a SourceFlow given the
 * collector and this flow. Each adapter reads settingsModel for its colors and casts capability to
 * ValueSink to write user choices, both through SourceFlow's parent.
 */
package app.settings.ruler;

import app.control.flow.ColorTemperatureMapper;
import app.device.state.api.ValueSource;

import kotlin.Unit;

public final class ColorTemperatureFlow implements kotlinx.coroutines.flow.Flow<ColorSelectorAdapter> {
    public final ValueSource capability;
    public final kotlinx.coroutines.flow.Flow upstream;
    public final ColorTemperatureMapper settingsModel;

    public ColorTemperatureFlow(kotlinx.coroutines.flow.Flow upstream, ValueSource capability, ColorTemperatureMapper settingsModel) {
        this.upstream = upstream;
        this.capability = capability;
        this.settingsModel = settingsModel;
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        // Each collect makes its own SourceFlow.
        Object result = this.upstream.collect(new SourceFlow(collector, this), continuation);
        return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
