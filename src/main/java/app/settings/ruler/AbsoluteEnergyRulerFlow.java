package app.settings.ruler;

import android.content.Context;

import com.renrirel.norvevan.ui.viewmodels.main.ruler.AbsoluteEnergyRulerModelKt$absoluteEnergyRulerModel$1$1;

import app.controls.ruler.RulerLabelFormatter;
import app.device.state.api.ValueSink;

import v1.r;

/**
 * Flow of energy ruler models. The ListMapFlow made per collector reaches context, settingsModel
 * and setter through this object.
 */
public final class AbsoluteEnergyRulerFlow implements w1.a.x2.j<AbsoluteEnergyRulerModelKt$absoluteEnergyRulerModel$1$1> {
    public final Context context;
    public final w1.a.x2.j upstream;
    public final RulerLabelFormatter settingsModel;
    public final ValueSink setter;

    public AbsoluteEnergyRulerFlow(w1.a.x2.j upstream, ValueSink setter, RulerLabelFormatter settingsModel, Context context) {
        this.upstream = upstream;
        this.setter = setter;
        this.settingsModel = settingsModel;
        this.context = context;
    }

    @Override
    public Object c(w1.a.x2.k collector, v1.v.g continuation) {
        // Each collect builds a new ListMapFlow, so nothing is shared between collectors.
        Object result = this.upstream.c(new ListMapFlow(collector, this), continuation);
        return result == v1.v.p.a.COROUTINE_SUSPENDED ? result : r.a;
    }
}
