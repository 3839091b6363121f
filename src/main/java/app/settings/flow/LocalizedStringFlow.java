/*
 * String flow that sends each source item through a SettingLabelCollector. The collector is given
 * the downstream collector and this flow, and through this flow it can reach the stored setting
 * and context.
 */
package app.settings.flow;

import android.content.Context;

import com.renrirel.norvevan.ui.viewmodels.settings.EnumerableSetting;

public final class LocalizedStringFlow implements kotlinx.coroutines.flow.Flow<String> {
  public final kotlinx.coroutines.flow.Flow $this_setting;
  public final EnumerableSetting setting;
  public final Context context;

  public LocalizedStringFlow(kotlinx.coroutines.flow.Flow source, EnumerableSetting setting, Context context) {
    this.$this_setting = source;
    this.setting = setting;
    this.context = context;
  }

  @Override 
  public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation cont) {
    // Each collect builds a new SettingLabelCollector, so separate collections share only this
    // flow's fields.
    Object result = this.$this_setting.collect(new SettingLabelCollector(collector, this), cont);
    if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
      return result;
    }
    return kotlin.Unit.INSTANCE;
  }
}
