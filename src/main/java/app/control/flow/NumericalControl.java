/*
 * ControlContent for a numerical ruler: a flow of NumericalRulerView models and a flow of its
 * values. equals and hashCode are value-based over the two flow references.
 */
package app.control.flow;

import com.renrirel.norvevan.ui.view.NumericalRulerView;

public final class NumericalControl extends ControlContent {
   public final kotlinx.coroutines.flow.Flow<NumericalRulerView.Model> model;
   public final kotlinx.coroutines.flow.Flow<NumericalRulerView.Value> value;

   public NumericalControl(kotlinx.coroutines.flow.Flow<? extends NumericalRulerView.Model> model, kotlinx.coroutines.flow.Flow<NumericalRulerView.Value> value) {
      super(null);
      this.model = (kotlinx.coroutines.flow.Flow<NumericalRulerView.Model>) model;
      this.value = value;
   }

   @Override
   public boolean equals(Object o) {
      if (this != o) {
         if (o instanceof NumericalControl) {
            NumericalControl other = (NumericalControl) o;
            // Equality rests on the flows' own equals methods. Two controls built from separate
            // but identical flow chains compare equal only if those flows define such equality.
            if (kotlin.jvm.internal.Intrinsics.areEqual(model, other.model) && kotlin.jvm.internal.Intrinsics.areEqual(value, other.value)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public int hashCode() {
      kotlinx.coroutines.flow.Flow<NumericalRulerView.Model> model = this.model;
      // Example: a model hash of 2 and a value hash of 5 give 2 * 31 + 5 = 67.
      int result = (model != null ? model.hashCode() : 0) * 31;
      kotlinx.coroutines.flow.Flow<NumericalRulerView.Value> value = this.value;
      return result + (value != null ? value.hashCode() : 0);
   }

   @Override
   public String toString() {
      // Both flows print with their own toString.
      return new StringBuilder("Numerical(model=").append(model).append(", value=").append(value).append(")").toString();
   }
}
