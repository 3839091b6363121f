package app.settings.flow;

import app.capabilities.BatteryCapability;

public final class SettingStateFlow implements w1.a.x2.j<BatteryCapability> {
  public final w1.a.x2.j $this_setting;

  public SettingStateFlow(w1.a.x2.j source) {
    this.$this_setting = source;
  }

  @Override 
  public Object c(w1.a.x2.k collector, v1.v.g cont) {
    // Items pass through FirstBatteryCapabilityTransform; a suspension marker goes straight back
    // so the caller suspends too.
    Object result = this.$this_setting.c(new FirstBatteryCapabilityTransform(collector, this), cont);
    if (result == v1.v.p.a.COROUTINE_SUSPENDED) {
      return result;
    }
    return v1.r.a;
  }
}
