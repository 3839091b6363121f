/*
 * Produces a flow of String from an upstream flow, using an EnumerableSetting and an Android
 * Context captured at construction; each collect wraps the downstream collector in a new
 * EnumerableSettingValueCollector that receives this flow and so can reach both.
 */
package app.settings.flow;

import android.content.Context;

import com.renrirel.norvevan.ui.viewmodels.settings.EnumerableSetting;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class DescriptionSettingFlow implements Flow<String> {
    public final Context $context$inlined;
    public final EnumerableSetting $setting$inlined;
    public final Flow $this_unsafeFlow;

    public DescriptionSettingFlow(Flow flow, EnumerableSetting formatSetting, Context context) {
        this.$this_unsafeFlow = flow;
        this.$setting$inlined = formatSetting;
        this.$context$inlined = context;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        // Returning the suspension marker unchanged keeps the caller suspended; otherwise
        // collection has finished and Unit is returned.
        Object collect = this.$this_unsafeFlow.collect(new EnumerableSettingValueCollector(collector, this), continuation);
        if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
