/*
 * Flow of ConfigCapability that collects its source through an ItemFirstCollector, which is given
 * the downstream collector and this flow. Each collect starts its own collection of the source.
 */
package app.settings.flow;

import app.capabilities.ConfigCapability;

public final class SettingValueFlow3 implements kotlinx.coroutines.flow.Flow<ConfigCapability> {
  public final kotlinx.coroutines.flow.Flow $this_setting;

  public SettingValueFlow3(kotlinx.coroutines.flow.Flow source) {
    this.$this_setting = source;
  }

  @Override 
  public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation cont) {
    Object result = this.$this_setting.collect(new ItemFirstCollector(collector, this), cont);
    if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
      return result;
    }
    return kotlin.Unit.INSTANCE;
  }
}
