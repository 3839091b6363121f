/*
 * Describes a slider control: an integer title and icon, a ControlContent ruler, and flows for an
 * optional subtitle and an optional switch. A missing subtitle or switch flow is replaced by a
 * flow that emits a single null, so collectors still get one value. equals and hashCode cover all
 * five fields.
 */
package app.control.flow;

public final class SliderControl {
   public final int title;
   public final int icon;
   public final ControlContent ruler;
   public final kotlinx.coroutines.flow.Flow<String> subTitle;
   public final kotlinx.coroutines.flow.Flow<SwitchControl> switchControl;

   /**
    * defaults is a bit mask. When a bit is set, the matching argument passed in is ignored and may
    * be null.
    */
   public SliderControl(int title, int icon, ControlContent ruler, kotlinx.coroutines.flow.Flow subTitle, kotlinx.coroutines.flow.Flow switchControl, int defaults) {
      // Bits 8 and 16 of defaults mark an omitted subTitle or switch.
      if ((defaults & 8) != 0) {
         // flowOf(null) emits one null and completes, standing in for no subtitle.
         subTitle = kotlinx.coroutines.flow.FlowKt.flowOf((Object) null);
      }

      if ((defaults & 16) != 0) {
         switchControl = kotlinx.coroutines.flow.FlowKt.flowOf((Object) null);
      }

      // The checks run after the defaults are applied, so a null subTitle or switch is accepted
      // when its bit is set.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ruler, "ruler");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(subTitle, "subTitle");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(switchControl, "switch");
      this.title = title;
      this.icon = icon;
      this.ruler = ruler;
      this.subTitle = subTitle;
      this.switchControl = switchControl;
   }

   @Override
   public boolean equals(Object o) {
      if (this != o) {
         if (o instanceof SliderControl) {
            SliderControl other = (SliderControl) o;
            // The flows are compared with their own equals, so equality depends on which flow
            // objects were passed in.
            if (title == other.title && icon == other.icon && kotlin.jvm.internal.Intrinsics.areEqual(ruler, other.ruler) && kotlin.jvm.internal.Intrinsics.areEqual(subTitle, other.subTitle) && kotlin.jvm.internal.Intrinsics.areEqual(switchControl, other.switchControl)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public int hashCode() {
      // Example: a title of 1 and an icon of 2 start at (1 * 31 + 2) * 31 = 1023 before the ruler,
      // subTitle and switch hashes are folded in the same way.
      int result = (title * 31 + icon) * 31;
      ControlContent ruler = this.ruler;
      int withRuler = (result + (ruler != null ? ruler.hashCode() : 0)) * 31;
      kotlinx.coroutines.flow.Flow<String> subTitle = this.subTitle;
      int withSubTitle = (withRuler + (subTitle != null ? subTitle.hashCode() : 0)) * 31;
      kotlinx.coroutines.flow.Flow<SwitchControl> switchControl = this.switchControl;
      return withSubTitle + (switchControl != null ? switchControl.hashCode() : 0);
   }

   @Override
   public String toString() {
      return new StringBuilder("Slider(title=").append(title).append(", icon=").append(icon).append(", ruler=").append(ruler)
              .append(", subTitle=").append(subTitle).append(", switch=").append(switchControl).append(")").toString();
   }
}
