/*
 * Flow of DeviceCommandSink values that collects its source through a FindMatchingItemTransform.
 * The transform is given this flow, and through it the index that was fixed at construction.
 */
package app.settings.flow;

import app.device.manager.DeviceCommandSink;

public final class IndexedSettingFlow implements kotlinx.coroutines.flow.Flow<DeviceCommandSink> {
  public final kotlinx.coroutines.flow.Flow $this_singleSetting;
  public final int index;

  public IndexedSettingFlow(kotlinx.coroutines.flow.Flow source, int index) {
    this.$this_singleSetting = source;
    this.index = index;
  }

  @Override 
  public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation cont) {
    Object result = this.$this_singleSetting.collect(new FindMatchingItemTransform(collector, this), cont);
    if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
      return result;
    }
    return kotlin.Unit.INSTANCE;
  }
}
