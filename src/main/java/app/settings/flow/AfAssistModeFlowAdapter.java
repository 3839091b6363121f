/*
 * Presents an upstream flow as a flow of strings for one enumerable setting. Each collect wraps
 * the downstream collector in a new AdvancedSettingTextMapper, which reaches setting and context
 * through this adapter, so separate collections share no mapper state.
 */
package app.settings.flow;

import android.content.Context;

import com.renrirel.norvevan.ui.viewmodels.settings.EnumerableSetting;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class AfAssistModeFlowAdapter implements Flow<String> {
    public final Flow upstream;
    public final EnumerableSetting setting;
    public final Context context;

    public AfAssistModeFlowAdapter(Flow upstream, EnumerableSetting setting, Context context) {
        this.upstream = upstream;
        this.setting = setting;
        this.context = context;
    }

    @Override
    public Object collect(FlowCollector<? super String> collector, Continuation<? super Unit> continuation) {
        Object collect = this.upstream.collect(new AdvancedSettingTextMapper(collector, this), continuation);
        // If the upstream collect suspended, the marker is passed up so the caller suspends too.
        // Otherwise collection finished without suspending and Unit is returned.
        if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
