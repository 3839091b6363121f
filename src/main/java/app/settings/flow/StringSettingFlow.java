package app.settings.flow;

import android.content.Context;

import com.renrirel.norvevan.ui.viewmodels.settings.EnumerableSetting;

public final class StringSettingFlow implements w1.a.x2.j<String> {
  public final w1.a.x2.j $this_setting;
  public final EnumerableSetting.StringValueSetting setting;
  public final Context context;

  public StringSettingFlow(w1.a.x2.j source, EnumerableSetting.StringValueSetting setting, Context context) {
    this.$this_setting = source;
    this.setting = setting;
    this.context = context;
  }

  @Override 
  public Object c(w1.a.x2.k collector, v1.v.g cont) {
    // Each collection wraps the collector in a SettingLabelTransform that reaches the setting and
    // context through this flow.
    Object result = this.$this_setting.c(new SettingLabelTransform(collector, this), cont);
    if (result == v1.v.p.a.COROUTINE_SUSPENDED) {
      return result;
    }
    return v1.r.a;
  }
}
