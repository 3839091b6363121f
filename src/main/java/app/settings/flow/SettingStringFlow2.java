/*
 * String flow that collects its upstream flow through a SettingTextCollector, handing that adapter
 * the downstream collector and this flow, whose fields carry the setting and context.
 */
package app.settings.flow;

import android.content.Context;

import com.renrirel.norvevan.ui.viewmodels.settings.EnumerableSetting;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class SettingStringFlow2 implements Flow<String> {
    public final Context $context;
    public final Flow receiver$0;
    public final EnumerableSetting $receiver;

    public SettingStringFlow2(Flow flow, EnumerableSetting chargerSpeed, Context context) {
        this.receiver$0 = flow;
        this.$receiver = chargerSpeed;
        this.$context = context;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        // Passing this gives the adapter access to the public $receiver and $context fields; a
        // suspended upstream returns its marker, otherwise Unit.
        Object collect = this.receiver$0.collect(new SettingTextCollector(collector, this), continuation);
        return (collect == CoroutineSingletons.COROUTINE_SUSPENDED) ? collect : Unit.INSTANCE;
    }
}
