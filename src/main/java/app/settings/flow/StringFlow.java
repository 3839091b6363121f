/*
 * Maps an upstream flow to a String flow through an EnumSettingStringCollector. That collector
 * wraps the downstream collector and holds this flow, from which it can read the stored setting
 * and context. Both are set once in the constructor and reused by every collection.
 */
package app.settings.flow;

import android.content.Context;

import com.renrirel.norvevan.ui.viewmodels.settings.EnumerableSetting;

public final class StringFlow implements kotlinx.coroutines.flow.Flow<String> {

    public final kotlinx.coroutines.flow.Flow upstream;
    public final EnumerableSetting setting;
    public final Context context;

    /**
     * The setting and context are kept without null checks for the adapter to read later.
     */
    public StringFlow(kotlinx.coroutines.flow.Flow upstream, EnumerableSetting setting, Context context) {
        this.upstream = upstream;
        this.setting = setting;
        this.context = context;
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        // Suspension is passed up unchanged, and a finished collection returns kotlin.Unit.INSTANCE.
        Object collect = this.upstream.collect(new EnumSettingStringCollector(collector, this), continuation);
        return collect == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? collect : kotlin.Unit.INSTANCE;
    }
}
