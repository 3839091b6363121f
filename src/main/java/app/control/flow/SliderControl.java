package app.control.flow;

public final class SliderControl {
   public final int title;
   public final int icon;
   public final ControlContent ruler;
   public final w1.a.x2.j<String> subTitle;
   public final w1.a.x2.j<SwitchControl> switchControl;

   public SliderControl(int title, int icon, ControlContent ruler, w1.a.x2.j subTitle, w1.a.x2.j switchControl, int defaults) {
      // Bits 8 and 16 of defaults mark an omitted subTitle or switch.
      if ((defaults & 8) != 0) {
         // The placeholder replaces whatever was passed, even a non-null subTitle. defaults 24
         // replaces both arguments; 0 keeps both.
         subTitle = new w1.a.x2.n(null);
      }

      // Bits other than 8 and 16 are ignored.
      if ((defaults & 16) != 0) {
         switchControl = new w1.a.x2.n(null);
      }

      // These checks run only after the defaults are applied, so an omitted argument is replaced
      // before it is checked.
      v1.x.c.m.e(ruler, "ruler");
      v1.x.c.m.e(subTitle, "subTitle");
      v1.x.c.m.e(switchControl, "switch");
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
            if (title == other.title && icon == other.icon && v1.x.c.m.a(ruler, other.ruler) && v1.x.c.m.a(subTitle, other.subTitle) && v1.x.c.m.a(switchControl, other.switchControl)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public int hashCode() {
      // Fields are folded in declaration order with factor 31. Title 1 and icon 2 give (31 + 2) *
      // 31 = 1023 before ruler is added.
      int result = (title * 31 + icon) * 31;
      ControlContent ruler = this.ruler;
      int withRuler = (result + (ruler != null ? ruler.hashCode() : 0)) * 31;
      w1.a.x2.j<String> subTitle = this.subTitle;
      int withSubTitle = (withRuler + (subTitle != null ? subTitle.hashCode() : 0)) * 31;
      w1.a.x2.j<SwitchControl> switchControl = this.switchControl;
      return withSubTitle + (switchControl != null ? switchControl.hashCode() : 0);
   }

   @Override
   public String toString() {
      return new StringBuilder("Slider(title=").append(title).append(", icon=").append(icon).append(", ruler=").append(ruler)
              .append(", subTitle=").append(subTitle).append(", switch=").append(switchControl).append(")").toString();
   }
}
