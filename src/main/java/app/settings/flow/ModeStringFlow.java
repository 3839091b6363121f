/*
 * Maps an upstream flow to a String flow. Each collection wraps the downstream collector in an
 * EnumSettingNameCollector that also receives this flow, through which it can reach the stored
 * setting and Android context. The setting and context are fixed per instance, so every collection
 * uses the same pair.
 */
package app.settings.flow;

import android.content.Context;

import com.renrirel.norvevan.ui.viewmodels.settings.EnumerableSetting;

public final class ModeStringFlow implements kotlinx.coroutines.flow.Flow<String> {

    public final kotlinx.coroutines.flow.Flow upstream;
    public final EnumerableSetting setting;
    public final Context context;

    public ModeStringFlow(kotlinx.coroutines.flow.Flow upstream, EnumerableSetting setting, Context context) {
        this.upstream = upstream;
        this.setting = setting;
        this.context = context;
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        // Suspension is passed up unchanged, and normal completion returns kotlin.Unit.INSTANCE.
        Object collect = this.upstream.collect(new EnumSettingNameCollector(collector, this), continuation);
        // COROUTINE_SUSPENDED is the only result passed through unchanged.
        return collect == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? collect : kotlin.Unit.INSTANCE;
    }
}
