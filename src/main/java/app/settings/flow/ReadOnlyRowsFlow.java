/*
 * Builds lists of TextRow for one read-only setting. collect wraps the caller's collector in a new
 * TitleRowFlow given this instance, through which the setting, context and listener stored here
 * are reachable. Upstream is collected anew on each call.
 */
package app.settings.flow;

import android.content.Context;

import app.device.manager.DeviceStateListener;

import com.renrirel.norvevan.ui.viewmodels.settings.ReadOnlySetting;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ReadOnlyRowsFlow implements Flow<List<? extends TextRow>> {
    public final Flow upstream;
    public final ReadOnlySetting setting;
    public final Context context;
    public final DeviceStateListener deviceStateListener;

    /**
     * Arguments are stored as given, with no null checks, and stay fixed for every collection.
     */
    public ReadOnlyRowsFlow(Flow flow, ReadOnlySetting readOnlySetting, Context context, DeviceStateListener deviceStateListener) {
        this.upstream = flow;
        this.setting = readOnlySetting;
        this.context = context;
        this.deviceStateListener = deviceStateListener;
    }

    @Override
    public Object collect(FlowCollector<? super List<? extends TextRow>> collector, Continuation<? super Unit> continuation) {
        // The suspend marker must pass through unchanged; any other result ends collect with Unit.
        Object result = this.upstream.collect(new TitleRowFlow(collector, this), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
