/*
 * Immutable record of one control: its ControlType, its button model and its slider. The
 * constructor rejects null for any of the three.
 */
package app.control.flow;

public final class ControlItem {
   public final ControlType type;
   public final ButtonModel button;
   public final SliderControl slider;

   public ControlItem(ControlType type, ButtonModel button, SliderControl slider) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(type, "type");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(button, "button");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(slider, "slider");
      this.type = type;
      this.button = button;
      this.slider = slider;
   }
}
