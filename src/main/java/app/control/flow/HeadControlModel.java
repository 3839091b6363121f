/*
 * Value holder for a head control, bundling a header, a LiveData list of type buttons and a slider
 * model. All three parts are required at construction. Equality, hashing and text are built from
 * the three parts, so two models are equal exactly when each pair of parts is equal under its own
 * equals.
 */
package app.control.flow;

import androidx.lifecycle.LiveData;

import java.util.List;

public final class HeadControlModel {
   public final SuspendLambdaBase header;
   public final LiveData<List<ControlButtonModel>> typeButtons;
   public final ControlSliderModel slider;

   public HeadControlModel(SuspendLambdaBase header, LiveData<List<ControlButtonModel>> typeButtons, ControlSliderModel slider) {
      // Null arguments throw here, and the fields are final, so the null branches in hashCode fall
      // back to 0 for a part that is never null.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(header, "header");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(typeButtons, "typeButtons");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(slider, "slider");
      this.header = header;
      this.typeButtons = typeButtons;
      this.slider = slider;
   }

   @Override
   public boolean equals(Object obj) {
      // The same reference short-circuits to true. Otherwise the other object must be a
      // HeadControlModel whose three parts match pairwise.
      if (this != obj) {
         if (obj instanceof HeadControlModel) {
            HeadControlModel other = (HeadControlModel)obj;
            if (kotlin.jvm.internal.Intrinsics.areEqual(this.header, other.header) && kotlin.jvm.internal.Intrinsics.areEqual(this.typeButtons, other.typeButtons) && kotlin.jvm.internal.Intrinsics.areEqual(this.slider, other.slider)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      SuspendLambdaBase header = this.header;
      // Uses the usual 31-multiplier combination, (h(header) * 31 + h(typeButtons)) * 31 +
      // h(slider), which keeps it consistent with equals.
      int hash = (header != null ? header.hashCode() : 0) * 31;
      LiveData<List<ControlButtonModel>> typeButtons = this.typeButtons;
      int hash2 = (hash + (typeButtons != null ? typeButtons.hashCode() : 0)) * 31;
      ControlSliderModel slider = this.slider;
      return hash2 + (slider != null ? slider.hashCode() : 0);
   }

   @Override
   public String toString() {
      // Produces text of the form HeadControlModel(header=..., typeButtons=..., slider=...), using
      // each part's own toString.
      StringBuilder sb = app.util.ToStringHelper.builderOf("HeadControlModel(header=");
      SuspendLambdaBase header = this.header;
      StringBuilder temp = sb.append(header);
      StringBuilder arg1 = temp.append(", typeButtons=");
      LiveData<List<ControlButtonModel>> trueButtonList = this.typeButtons;
      StringBuilder arg2 = arg1.append(trueButtonList);
      StringBuilder temp2 = arg2.append(", slider=");
      ControlSliderModel sliderModel = this.slider;
      StringBuilder arg3 = temp2.append(sliderModel);
      StringBuilder s = arg3.append(")");
      return s.toString();
   }
}
