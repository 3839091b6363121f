/*
 * Flow of BatteryCapability that collects its source through a FirstBatteryTransform, which is
 * given the downstream collector and this flow. Each collect starts its own collection of the
 * source.
 */
package app.settings.flow;

import app.capabilities.BatteryCapability;

public final class SettingStateFlow implements kotlinx.coroutines.flow.Flow<BatteryCapability> {
  public final kotlinx.coroutines.flow.Flow $this_setting;

  public SettingStateFlow(kotlinx.coroutines.flow.Flow source) {
    this.$this_setting = source;
  }

  @Override 
  public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation cont) {
    Object result = this.$this_setting.collect(new FirstBatteryTransform(collector, this), cont);
    if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
      return result;
    }
    return kotlin.Unit.INSTANCE;
  }
}
