package app.settings.flow;

import app.device.manager.DeviceCommandSink;

public final class IndexedSettingFlow implements w1.a.x2.j<DeviceCommandSink> {
  public final w1.a.x2.j $this_singleSetting;
  public final int index;

  public IndexedSettingFlow(w1.a.x2.j source, int index) {
    this.$this_singleSetting = source;
    this.index = index;
  }

  @Override 
  public Object c(w1.a.x2.k collector, v1.v.g cont) {
    // index is kept only for FindMatchingItemTransform, which receives this flow; c itself never
    // reads it.
    Object result = this.$this_singleSetting.c(new FindMatchingItemTransform(collector, this), cont);
    if (result == v1.v.p.a.COROUTINE_SUSPENDED) {
      return result;
    }
    return v1.r.a;
  }
}
