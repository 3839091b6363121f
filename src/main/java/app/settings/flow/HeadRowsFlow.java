/*
 * Builds a flow of lists of IdentifiedRow for a head EnumerableSetting by collecting an upstream
 * flow through SettingHeaderListCollector, which is given this object and can read the public
 * captured values.
 */
package app.settings.flow;

import android.content.Context;

import app.device.manager.DeviceStateListener;
import com.renrirel.norvevan.ui.viewmodels.settings.EnumerableSetting;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Each collect starts a fresh collection of the upstream flow. The head setting, device, context
 * and transform are captured here for SettingHeaderListCollector.
 */
public final class HeadRowsFlow implements Flow<List<? extends IdentifiedRow>> {
    public final Context $context$inlined;
    public final DeviceStateListener $device$inlined;
    public final EnumerableSetting $setting$inlined;
    /**
     * One-argument function supplied by the caller; this class only stores it and never calls it.
     */
    public final Function1 $transform$inlined;
    public final Flow $this_unsafeFlow;

    /**
     * Arguments are stored as given and never change afterwards, so every collection sees the same
     * setting, device, context and transform.
     */
    public HeadRowsFlow(Flow flow, EnumerableSetting headSetting, DeviceStateListener device, Context context, Function1 transform) {
        this.$this_unsafeFlow = flow;
        this.$setting$inlined = headSetting;
        this.$device$inlined = device;
        this.$context$inlined = context;
        this.$transform$inlined = transform;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        Object collect = this.$this_unsafeFlow.collect(new SettingHeaderListCollector(collector, this), continuation);
        // The suspension marker is returned unchanged; a completed collection yields Unit.
        if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
