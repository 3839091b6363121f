package app.settings.ruler;

import com.renrirel.norvevan.ui.view.ColorSelectorView;

import app.control.flow.ColorTemperatureMapper;

import v1.r;

/**
 * Flow of selector values. Each collect builds a ColorSelectFlow and gives it this object, which
 * holds settingsModel.
 */
public final class ColorTemperatureValueFlow implements w1.a.x2.j<ColorSelectorView.Value> {
    public final w1.a.x2.j upstream;
    public final ColorTemperatureMapper settingsModel;

    public ColorTemperatureValueFlow(w1.a.x2.j upstream, ColorTemperatureMapper settingsModel) {
        this.upstream = upstream;
        this.settingsModel = settingsModel;
    }

    @Override
    public Object c(w1.a.x2.k collector, v1.v.g continuation) {
        Object result = this.upstream.c(new ColorSelectFlow(collector, this), continuation);
        return result == v1.v.p.a.COROUTINE_SUSPENDED ? result : r.a;
    }
}
