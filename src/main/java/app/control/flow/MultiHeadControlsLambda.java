/*
 * Turns a list of command sinks, one per head, into one HeadControlModel per head, in list order.
 * For each head it takes the active control state and the control list from the shared
 * ControlsProvider. It builds a header from the localized head name, power visibility, a light
 * state and a combined air state, then exposes the controls as LiveData. create copies the
 * captured provider, device and scope into a fresh instance and stores the list, and invoke runs
 * invokeSuspend at once, which has no suspension point.
 */
package app.control.flow;

import androidx.lifecycle.LiveData;

import app.device.manager.DeviceStateListener;
import app.device.manager.DeviceCommandSink;
import app.capabilities.ChannelCapability;
import com.renrirel.norvevan.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

@DebugMetadata(c = "com.renrirel.norvevan.ui.viewmodels.main.controls.ConnectedDeviceControlsProvider$multiHeadDeviceControls$1", f = "ConnectedDeviceControlsProvider.kt", l = {}, m = "invokeSuspend")
public final class MultiHeadControlsLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    // Set by create from the first argument; invokeSuspend casts it to a List of
    // DeviceCommandSink.
    public Object heads;
    public final ControlsProvider this$0;
    public final DeviceStateListener $device;
    public final kotlinx.coroutines.CoroutineScope $scope;

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(completion, "completion");
        MultiHeadControlsLambda lambda = new MultiHeadControlsLambda(this.this$0, this.$device, this.$scope, completion);
        lambda.heads = obj;
        return (Continuation<Unit>) (Continuation) lambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a new instance, so the heads argument is stored per call and not on a
        // shared lambda.
        return ((MultiHeadControlsLambda) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        Iterable<DeviceCommandSink> iterable = (List) this.heads;
        // Pre-sizes the result to the list size, or to 10 when the iterable is not a Collection.
        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (DeviceCommandSink deviceCommandSink : iterable) {
            kotlinx.coroutines.flow.MutableStateFlow<ControlType> activeState = this.this$0.getActiveControlState(this.$device, deviceCommandSink);
            Flow<List<ControlItem>> controls = this.this$0.getControls(deviceCommandSink, this.$scope);
            ActiveControlProvider provider = new ActiveControlProvider(activeState, controls);
            ControlsProvider controlsProvider = this.this$0;
            String headName = controlsProvider.context.getString(R.string.head_name, app.main.model.Helpers.userName(deviceCommandSink));
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(headName, "context.getString(R.string.head_name, userName)");
            // isPowerVisible is called twice for the same sink: this result goes to the header,
            // the next one to the light control state.
            androidx.lifecycle.MutableLiveData<Boolean> powerVisible = controlsProvider.isPowerVisible(deviceCommandSink);
            androidx.lifecycle.MutableLiveData<Boolean> lightPowerVisible = controlsProvider.isPowerVisible(deviceCommandSink);
            // Unchecked cast: every sink in the list must be a ChannelCapability, or this throws
            // ClassCastException.
            ChannelCapability headDevice = (ChannelCapability) deviceCommandSink;
            // Light state and air state below both read the same headDevice.state, so they
            // follow one status stream.
            Flow lightStateFlow = kotlinx.coroutines.flow.FlowKt.transformLatest(headDevice.state, new LightStateRelayLookup());
            // lightStateFlow supplies the value, and the second argument wraps the same
            // headDevice.state in a SetterFlowWrapper.
            androidx.lifecycle.MutableLiveData lightState = app.extensions.AppExtensionsKt.asMutableLiveData(lightStateFlow, (Flow) new SetterFlowWrapper(headDevice.state));
            LightControlState lightControlState = new LightControlState(lightPowerVisible, lightState);
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(deviceCommandSink, "$this$headAirState");
            // Each air input gets its own default through withDefault: TRUE here, FALSE for airOff
            // and null for the name. combine emits only after every input has emitted once.
            Flow airOn = app.extensions.AppExtensionsKt.withDefault(kotlinx.coroutines.flow.FlowKt.transformLatest(headDevice.state, new HeadAirStateReaderLookup()), Boolean.TRUE);
            Flow airOff = app.extensions.AppExtensionsKt.withDefault(kotlinx.coroutines.flow.FlowKt.transformLatest(headDevice.state, new HeadAirStateChannelLookup()), Boolean.FALSE);
            Flow airName = kotlinx.coroutines.flow.FlowKt.transformLatest(headDevice.state, new HeadAirStateHolderLookup());
            // HeadAirStateCombiner merges the on, off and name flows into a single air state,
            // which is then converted to LiveData.
            LiveData airState = androidx.lifecycle.FlowLiveDataConversions.asLiveData(kotlinx.coroutines.flow.FlowKt.combine(airOn, airOff, app.extensions.AppExtensionsKt.withDefault(new StringFlow(airName), null), new HeadAirStateCombiner(null))
                    );
            HeaderState headerState = new HeaderState(headName, powerVisible, lightControlState, airState);
            Flow<List<ControlItem>> providerControls = provider.controls;
            // The provider's list flow and the provider itself go into ControlListFlow, which is
            // then exposed as LiveData.
            LiveData controlItems = androidx.lifecycle.FlowLiveDataConversions.asLiveData(new ControlListFlow(providerControls, provider));
            ControlSliderModel controlState = provider.buildControlState();
            arrayList.add(new HeadControlModel(headerState, controlItems, controlState));
        }
        // An empty heads list yields an empty result.
        return arrayList;
    }

    // Arity 2 matches Function2: the heads argument plus the continuation.
    public MultiHeadControlsLambda(ControlsProvider controlsProvider, DeviceStateListener device, kotlinx.coroutines.CoroutineScope scope, Continuation completion) {
        super(2, completion);
        this.this$0 = controlsProvider;
        this.$device = device;
        this.$scope = scope;
    }
}
