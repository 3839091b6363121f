package app.settings.ruler;

import com.renrirel.norvevan.ui.viewmodels.main.ruler.ColorTemperatureViewModelKt$colorTemperatureRulerModel$model$1$1;

import app.control.flow.ColorTemperatureMapper;
import app.device.state.api.ValueSource;

import v1.r;

/**
 * Flow of colour temperature ruler models. The SourceFlow made per collector reaches capability
 * and settingsModel through this object.
 */
public final class ColorTemperatureFlow implements w1.a.x2.j<ColorTemperatureViewModelKt$colorTemperatureRulerModel$model$1$1> {
    public final ValueSource capability;
    public final w1.a.x2.j upstream;
    public final ColorTemperatureMapper settingsModel;

    public ColorTemperatureFlow(w1.a.x2.j upstream, ValueSource capability, ColorTemperatureMapper settingsModel) {
        this.upstream = upstream;
        this.capability = capability;
        this.settingsModel = settingsModel;
    }

    @Override
    public Object c(w1.a.x2.k collector, v1.v.g continuation) {
        // A suspended result passes through unchanged.
        Object result = this.upstream.c(new SourceFlow(collector, this), continuation);
        return result == v1.v.p.a.COROUTINE_SUSPENDED ? result : r.a;
    }
}
