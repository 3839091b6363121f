/*
 * String flow that passes each source item through a SettingLabelTransform, built with the
 * downstream collector and this flow, so the transform can reach the stored setting and context.
 */
package app.settings.flow;

import android.content.Context;

import com.renrirel.norvevan.ui.viewmodels.settings.EnumerableSetting;

public final class StringSettingFlow implements kotlinx.coroutines.flow.Flow<String> {
  public final kotlinx.coroutines.flow.Flow $this_setting;
  public final EnumerableSetting setting;
  public final Context context;

  public StringSettingFlow(kotlinx.coroutines.flow.Flow source, EnumerableSetting setting, Context context) {
    this.$this_setting = source;
    this.setting = setting;
    this.context = context;
  }

  @Override 
  public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation cont) {
    // Each collect call creates a new transform and starts a new collection of the source.
    Object result = this.$this_setting.collect(new SettingLabelTransform(collector, this), cont);
    if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
      return result;
    }
    return kotlin.Unit.INSTANCE;
  }
}
