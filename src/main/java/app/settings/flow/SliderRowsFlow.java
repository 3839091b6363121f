/*
 * Flow of lists of RangedIntRow made by collecting the upstream flow through a
 * CapabilityTitleTransform; the transform is handed this flow, whose public fields carry the
 * slider setting, the device state and the context.
 */
package app.settings.flow;

import android.content.Context;

import app.device.manager.DeviceStateListener;

import com.renrirel.norvevan.ui.viewmodels.settings.SliderSetting;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class SliderRowsFlow implements Flow<List<? extends RangedIntRow>> {
    public final Context $context;
    public final DeviceStateListener $deviceState;
    public final SliderSetting $setting;
    public final Flow receiver$0;

    public SliderRowsFlow(Flow flow, SliderSetting sliderSetting, DeviceStateListener deviceStateListener, Context context) {
        this.receiver$0 = flow;
        this.$setting = sliderSetting;
        this.$deviceState = deviceStateListener;
        this.$context = context;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        // A suspended upstream returns its marker here so the caller suspends too; otherwise the
        // collection has completed and Unit is returned.
        Object collect = this.receiver$0.collect(new CapabilityTitleTransform(collector, this), continuation);
        return (collect == CoroutineSingletons.COROUTINE_SUSPENDED) ? collect : Unit.INSTANCE;
    }
}
