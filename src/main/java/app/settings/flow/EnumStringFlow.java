/*
 * Produces a String flow from an upstream flow. Each collection is routed through an
 * IntToStringCollector that wraps the downstream collector and holds this flow, which gives it
 * access to the stored setting.
 */
package app.settings.flow;

import com.renrirel.norvevan.ui.viewmodels.settings.EnumerableSetting;

public final class EnumStringFlow implements kotlinx.coroutines.flow.Flow<String> {

    public final kotlinx.coroutines.flow.Flow upstream;
    public final EnumerableSetting setting;

    public EnumStringFlow(kotlinx.coroutines.flow.Flow upstream, EnumerableSetting setting) {
        this.upstream = upstream;
        this.setting = setting;
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        Object collect = this.upstream.collect(new IntToStringCollector(collector, this), continuation);
        // Suspension is forwarded unchanged, and any other outcome becomes Unit.
        return collect == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? collect : kotlin.Unit.INSTANCE;
    }
}
