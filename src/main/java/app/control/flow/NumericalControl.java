package app.control.flow;

import com.renrirel.norvevan.ui.view.NumericalRulerView;

public final class NumericalControl extends ControlContent {
   public final w1.a.x2.j<NumericalRulerView.Model> model;
   public final w1.a.x2.j<NumericalRulerView.Value> value;

   public NumericalControl(w1.a.x2.j<? extends NumericalRulerView.Model> model, w1.a.x2.j<NumericalRulerView.Value> value) {
      super(null);
      this.model = (w1.a.x2.j<NumericalRulerView.Model>) model;
      this.value = value;
   }

   @Override
   public boolean equals(Object o) {
      if (this != o) {
         if (o instanceof NumericalControl) {
            NumericalControl other = (NumericalControl) o;
            if (v1.x.c.m.a(model, other.model) && v1.x.c.m.a(value, other.value)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public int hashCode() {
      w1.a.x2.j<NumericalRulerView.Model> model = this.model;
      // Null fields hash as 0. For example, hashes 2 and 5 give 2 * 31 + 5 = 67.
      int result = (model != null ? model.hashCode() : 0) * 31;
      w1.a.x2.j<NumericalRulerView.Value> value = this.value;
      return result + (value != null ? value.hashCode() : 0);
   }

   @Override
   public String toString() {
      return new StringBuilder("Numerical(model=").append(model).append(", value=").append(value).append(")").toString();
   }
}
