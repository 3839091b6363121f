/*
 * Two-argument label lambda that turns a numeric value into its decimal string, so 5 becomes "5".
 * The options list is only null-checked, and the setting is only checked for non-null.
 */
package app.settings.flow;

import com.renrirel.norvevan.ui.viewmodels.settings.EnumerableSetting;

import java.util.List;
import java.util.Objects;

public final class IntegerLabelFormatter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
  public final EnumerableSetting setting;

  public IntegerLabelFormatter(EnumerableSetting setting) {
    super(2);
    this.setting = setting;
  }

  @Override
  public Object invoke(Object value, Object options) {
    // A value that is not a Number throws ClassCastException. A fractional Number is truncated, so
    // 2.7 gives "2".
    int intValue = ((Number) value).intValue();
    List list = (List) options;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "<anonymous parameter 1>");
    EnumerableSetting setting = this.setting;
    Objects.requireNonNull(setting);
    return String.valueOf(intValue);
  }
}
