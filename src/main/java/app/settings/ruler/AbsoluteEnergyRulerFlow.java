/*
 * Flow of EnergyRulerAdapter values: upstream is collected through a ListMapFlow given the
 * collector and this flow. Each adapter later reaches context, settingsModel and setter through
 * ListMapFlow's parent, for colors and fallback text, for ruler labels, and for writing a user's
 * chosen intensity.
 */
package app.settings.ruler;

import android.content.Context;

import app.controls.ruler.RulerLabelFormatter;
import app.device.state.api.ValueSink;

import kotlin.Unit;

public final class AbsoluteEnergyRulerFlow implements kotlinx.coroutines.flow.Flow<EnergyRulerAdapter> {
    public final Context context;
    public final kotlinx.coroutines.flow.Flow upstream;
    public final RulerLabelFormatter settingsModel;
    public final ValueSink setter;

    public AbsoluteEnergyRulerFlow(kotlinx.coroutines.flow.Flow upstream, ValueSink setter, RulerLabelFormatter settingsModel, Context context) {
        this.upstream = upstream;
        this.setter = setter;
        this.settingsModel = settingsModel;
        this.context = context;
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        // A fresh ListMapFlow per collect; all of them share this flow's fields.
        Object result = this.upstream.collect(new ListMapFlow(collector, this), continuation);
        return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
