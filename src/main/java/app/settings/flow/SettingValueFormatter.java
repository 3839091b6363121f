/*
 * Two-argument label lambda for zoom values. It casts the value to ZoomMode2, null-checks both
 * arguments, then asks the stored setting for zoomModeLabel using the stored context. The options
 * list is otherwise unused.
 */
package app.settings.flow;

import android.content.Context;

import com.renrirel.norvevan.ui.viewmodels.settings.EnumerableSetting;

import java.util.List;

import app.device.message.ZoomMode2;

public final class SettingValueFormatter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
  public final EnumerableSetting setting;
  public final Context $context;

  public SettingValueFormatter(EnumerableSetting zoomMode, Context context) {
    super(2);
    this.setting = zoomMode;
    this.$context = context;
  }

  @Override
  public Object invoke(Object value, Object options) {
    // The casts come before the null checks, so a value of the wrong type fails with
    // ClassCastException before any null is reported.
    ZoomMode2 zoomValue = (ZoomMode2) value;
    List list = (List) options;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(zoomValue, "value");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "<anonymous parameter 1>");
    return this.setting.zoomModeLabel(this.$context, zoomValue);
  }
}
