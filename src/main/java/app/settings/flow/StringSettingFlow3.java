/*
 * Maps upstream items to Strings for one enumerable setting. collect wraps the caller's collector
 * in a new RangeTextFlow given this instance, through which the stored setting and context are
 * reachable.
 */
package app.settings.flow;

import android.content.Context;

import com.renrirel.norvevan.ui.viewmodels.settings.EnumerableSetting;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class StringSettingFlow3 implements Flow<String> {
    public final Flow upstream;
    public final EnumerableSetting setting;
    public final Context context;

    /**
     * Both setting and context are stored as given and shared by every collection.
     */
    public StringSettingFlow3(Flow flow, EnumerableSetting stringSetting, Context context) {
        this.upstream = flow;
        this.setting = stringSetting;
        this.context = context;
    }

    @Override
    public Object collect(FlowCollector<? super String> collector, Continuation<? super Unit> continuation) {
        // Each call starts a separate upstream collection; the suspend marker is passed up,
        // anything else becomes Unit.
        Object result = this.upstream.collect(new RangeTextFlow(collector, this), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
