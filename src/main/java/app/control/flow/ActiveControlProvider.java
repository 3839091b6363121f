package app.control.flow;

import androidx.lifecycle.LiveData;

import app.extensions.AppExtensionsKt;

import java.util.List;

public final class ActiveControlProvider {
   public final w1.a.x2.b2<ControlType> activeControlType;
   public final w1.a.x2.j<List<ControlItem>> controls;
   public final w1.a.x2.j<ControlItem> controlItems;

   public ActiveControlProvider(w1.a.x2.b2<ControlType> activeControlType, w1.a.x2.j<? extends List<ControlItem>> controls) {
      v1.x.c.m.e(activeControlType, "activeControlType");
      v1.x.c.m.e(controls, "controls");
      this.activeControlType = activeControlType;
      this.controls = (w1.a.x2.j) controls;
      ActiveControlFunction function = new ActiveControlFunction(null);
      // controlItems combines the active type with the control list through ActiveControlFunction.
      this.controlItems = new w1.a.x2.y1_2(activeControlType, controls, function);
   }

   public final ActiveControlState buildControlState() {
      // Every LiveData below derives from this one mapper over controlItems, so all fields follow
      // the same selected control.
      TypeFlowMapper theSame = new TypeFlowMapper(this.controlItems);
      LiveData activeType = r1.n.r.a(new BooleanFlowWrapper(theSame), null, 0L, 3);
      w1.a.x2.j title = new IntegerFlow2(theSame);
      LiveData subTitle = r1.n.r.a(title, null, 0L, 3);
      w1.a.x2.j slider = new IntegerFlowWrapper(theSame);
      LiveData sliderTitle = r1.n.r.a(slider, null, 0L, 3);
      LiveData sliderVisible = r1.n.r.a(v1.b0.r.b.t2.m.b2.c.Q1(theSame, new ControlSliderFlatMapLambda(null)), null, 0L, 3);
      w1.a.x2.j switchSource = v1.b0.r.b.t2.m.b2.c.Q1(theSame, new ControlSliderFlatMapLambdaTwo(null));
      LiveData sSwitch = r1.n.r.a(new BooleanFlow2(switchSource), null, 0L, 3);
      // toggleSource feeds both the read side and the write side of switchValue, so reading and
      // setting target the same switch.
      w1.a.x2.j toggleSource = v1.b0.r.b.t2.m.b2.c.Q1(theSame, new ControlSliderFlatMapLambda2(null));
      r1.n.m0 switchValue = AppExtensionsKt.createMutableLiveData(v1.b0.r.b.t2.m.b2.c.Q1(toggleSource, new ControlSwitchLambda(null)), new BooleanSetterFlow(toggleSource));
      LiveData sRuler = r1.n.r.a(new RulerFlowMapper(theSame), null, 0L, 3);
      return new ActiveControlState(activeType, subTitle, sliderTitle, sliderVisible, sSwitch, switchValue, sRuler);
   }
}
