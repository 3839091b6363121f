package app.control.flow;

public final class ControlItem {
   public final ControlType type;
   public final ButtonModel button;
   public final SliderControl slider;

   public ControlItem(ControlType type, ButtonModel button, SliderControl slider) {
      // All three arguments pass the same check, and none is given a default.
      v1.x.c.m.e(type, "type");
      v1.x.c.m.e(button, "button");
      v1.x.c.m.e(slider, "slider");
      this.type = type;
      this.button = button;
      this.slider = slider;
   }
}
