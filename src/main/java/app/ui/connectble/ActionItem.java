/*
 * Holds one action row for the BLE connect list: integer title, icon and button title, a LiveData
 * flag that disables the row, and a no-argument callback run for the action. Its id is the title
 * number as text, so two items with the same title share an id even when their other fields
 * differ. Equality and hash code, by contrast, compare all five fields.
 */
package app.ui.connectble;

import androidx.lifecycle.LiveData;

public final class ActionItem extends ConnectBleItem {

   /**
    * Derived from title in the constructor rather than passed in.
    */
   public final String id;

   public final int title;
   public final int icon;
   public final int buttonTitle;
   public final LiveData<Boolean> disabled;

   public final kotlin.jvm.functions.Function0<kotlin.Unit> action;

   public String getId() {
      return this.id;
   }

   public ActionItem(int title, int icon, int buttonTitle, LiveData<Boolean> disabled, kotlin.jvm.functions.Function0<kotlin.Unit> action) {

      super((kotlin.jvm.internal.DefaultConstructorMarker)null);
      this.title = title;
      this.icon = icon;
      this.buttonTitle = buttonTitle;
      this.disabled = disabled;
      this.action = action;
      // Assigned last, from the stored title; for example, title 42 gives id "42".
      this.id = String.valueOf(this.title);
   }

   public boolean equals(Object other) {
      equal: {
         if(this != other) {
            if(other instanceof ActionItem) {
               ActionItem item = (ActionItem)other;
               // The disabled holder and the callback are compared with null-safe equals, so two
               // items built with different callback objects can compare unequal.
               if(this.title == item.title && this.icon == item.icon && this.buttonTitle == item.buttonTitle && kotlin.jvm.internal.Intrinsics.areEqual(this.disabled, item.disabled) && kotlin.jvm.internal.Intrinsics.areEqual(this.action, item.action)) {
                  break equal;
               }
            }

            return false;
         }
      }

      return true;
   }

   public int hashCode() {
      int title = this.title;
      int icon = this.icon;
      int buttonTitle = this.buttonTitle;
      int actionHash = 0;
      LiveData disabled = this.disabled;
      int disabledHash;
      if(disabled != null) {
         disabledHash = disabled.hashCode();
      } else {
         disabledHash = 0;
      }

      kotlin.jvm.functions.Function0 action = this.action;
      if(action != null) {
         actionHash = action.hashCode();
      }

      // The fields are folded with multiplier 31 in the order title, icon, buttonTitle, disabled,
      // action, and a null holder or callback counts as 0. Example: title 1, icon 2, buttonTitle 3
      // and both nulls give ((1*31+2)*31+3)*31*31 = 985986.
      return (disabledHash + ((title * 31 + icon) * 31 + buttonTitle) * 31) * 31 + actionHash;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("ActionItem(title=");
      builder.append(this.title);
      builder.append(", icon=");
      builder.append(this.icon);
      builder.append(", btnTitle=");
      builder.append(this.buttonTitle);
      builder.append(", disabled=");
      builder.append(this.disabled);
      builder.append(", action=");
      builder.append(this.action);
      builder.append(")");
      return builder.toString();
   }
}
