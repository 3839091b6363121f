package app.control.flow;

import com.renrirel.norvevan.ui.view.ColorSelectorView;

public final class ColorControl extends ControlContent {
   public final w1.a.x2.j<ColorSelectorView.Model> model;
   public final w1.a.x2.j<ColorSelectorView.Value> value;

   /**
    * model takes a subtype flow and is kept through an unchecked cast. equals is not overridden,
    * so equality is identity.
    */
   public ColorControl(w1.a.x2.j<? extends ColorSelectorView.Model> model, w1.a.x2.j<ColorSelectorView.Value> value) {
      super(null);
      this.model = (w1.a.x2.j<ColorSelectorView.Model>) model;
      this.value = value;
   }
}
