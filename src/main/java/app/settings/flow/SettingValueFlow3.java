package app.settings.flow;

import app.capabilities.ConfigCapability;

public final class SettingValueFlow3 implements w1.a.x2.j<ConfigCapability> {
  public final w1.a.x2.j $this_setting;

  public SettingValueFlow3(w1.a.x2.j source) {
    this.$this_setting = source;
  }

  @Override 
  public Object c(w1.a.x2.k collector, v1.v.g cont) {
    // Items reach the collector through ItemFirstCollector; this flow adds no state of its own.
    Object result = this.$this_setting.c(new ItemFirstCollector(collector, this), cont);
    if (result == v1.v.p.a.COROUTINE_SUSPENDED) {
      return result;
    }
    return v1.r.a;
  }
}
