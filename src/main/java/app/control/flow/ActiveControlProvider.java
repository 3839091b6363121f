/*
 * Builds the UI state for the active control. The active control type and the list of available
 * controls are combined into one stream of ControlItem. buildControlState then fans that stream
 * out into separate LiveData fields of a ControlSliderModel. Each LiveData collects its own copy
 * of the upstream chain while it is observed, so the fields share nothing beyond the two input
 * flows.
 */
package app.control.flow;

import androidx.lifecycle.LiveData;

import app.extensions.AppExtensionsKt;

import java.util.List;

public final class ActiveControlProvider {
   public final kotlinx.coroutines.flow.MutableStateFlow<ControlType> activeControlType;
   public final kotlinx.coroutines.flow.Flow<List<ControlItem>> controls;
   /**
    * ActiveControlFunction recomputes this whenever either the active type or the control list
    * emits, using the latest of both; nothing is emitted until both inputs have produced a value.
    */
   public final kotlinx.coroutines.flow.Flow<ControlItem> controlItems;

   public ActiveControlProvider(kotlinx.coroutines.flow.MutableStateFlow<ControlType> activeControlType, kotlinx.coroutines.flow.Flow<? extends List<ControlItem>> controls) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activeControlType, "activeControlType");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(controls, "controls");
      this.activeControlType = activeControlType;
      // The cast from the wildcard type is sound because a Flow only produces values.
      this.controls = (kotlinx.coroutines.flow.Flow) controls;
      ActiveControlFunction function = new ActiveControlFunction(null);
      this.controlItems = kotlinx.coroutines.flow.FlowKt.combine(activeControlType, controls, function);
   }

   public final ControlSliderModel buildControlState() {
      TypeFlowMapper theSame = new TypeFlowMapper(this.controlItems);
      LiveData activeType = androidx.lifecycle.FlowLiveDataConversions.asLiveData(new BooleanFlowWrapper(theSame));
      kotlinx.coroutines.flow.Flow title = new IntegerFlow2(theSame);
      LiveData subTitle = androidx.lifecycle.FlowLiveDataConversions.asLiveData(title);
      kotlinx.coroutines.flow.Flow slider = new IntegerFlowWrapper(theSame);
      LiveData sliderTitle = androidx.lifecycle.FlowLiveDataConversions.asLiveData(slider);
      // transformLatest cancels the running transform when a new item arrives, so only the latest
      // control decides visibility.
      LiveData sliderVisible = androidx.lifecycle.FlowLiveDataConversions.asLiveData(kotlinx.coroutines.flow.FlowKt.transformLatest(theSame, new ControlSliderFlatMapLambda(null)));
      kotlinx.coroutines.flow.Flow switchSource = kotlinx.coroutines.flow.FlowKt.transformLatest(theSame, new ControlSliderFlatMapLambda2(null));
      LiveData sSwitch = androidx.lifecycle.FlowLiveDataConversions.asLiveData(new BooleanFlow2(switchSource));
      // This is a second, independent chain built with the same lambda as switchSource. It feeds
      // both the value side and the setter side of switchValue.
      kotlinx.coroutines.flow.Flow toggleSource = kotlinx.coroutines.flow.FlowKt.transformLatest(theSame, new ControlSliderFlatMapLambda2(null));
      androidx.lifecycle.MutableLiveData switchValue = AppExtensionsKt.asMutableLiveData(kotlinx.coroutines.flow.FlowKt.transformLatest(toggleSource, new ControlSwitchLambda()), (kotlinx.coroutines.flow.Flow) new BooleanSetterFlow(toggleSource));
      LiveData sRuler = androidx.lifecycle.FlowLiveDataConversions.asLiveData(new RulerFlowMapper(theSame));
      return new ControlSliderModel(activeType, subTitle, sliderTitle, sliderVisible, sSwitch, switchValue, sRuler);
   }
}
