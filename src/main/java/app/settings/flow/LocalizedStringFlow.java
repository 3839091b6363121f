package app.settings.flow;

import android.content.Context;

import com.renrirel.norvevan.ui.viewmodels.settings.EnumerableSetting;

public final class LocalizedStringFlow implements w1.a.x2.j<String> {
  public final w1.a.x2.j $this_setting;
  public final EnumerableSetting.LocalizedLabelSetting setting;
  public final Context context;

  public LocalizedStringFlow(w1.a.x2.j source, EnumerableSetting.LocalizedLabelSetting setting, Context context) {
    this.$this_setting = source;
    this.setting = setting;
    this.context = context;
  }

  @Override 
  public Object c(w1.a.x2.k collector, v1.v.g cont) {
    // Each collection wraps the collector in a fresh SettingLabelCollector that holds this flow,
    // giving it the setting and context.
    Object result = this.$this_setting.c(new SettingLabelCollector(collector, this), cont);
    if (result == v1.v.p.a.COROUTINE_SUSPENDED) {
      return result;
    }
    return v1.r.a;
  }
}
