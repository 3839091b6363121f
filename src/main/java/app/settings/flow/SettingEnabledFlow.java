package app.settings.flow;

public final class SettingEnabledFlow implements w1.a.x2.j<Boolean> {
  public final w1.a.x2.j $this_isEnabled;

  public SettingEnabledFlow(w1.a.x2.j source) {
    this.$this_isEnabled = source;
  }

  @Override 
  public Object c(w1.a.x2.k collector, v1.v.g cont) {
    // Enabled state is derived per item by SettingEnabledTransform; a suspension marker is
    // returned unchanged.
    Object result = this.$this_isEnabled.c(new SettingEnabledTransform(collector, this), cont);
    if (result == v1.v.p.a.COROUTINE_SUSPENDED) {
      return result;
    }
    return v1.r.a;
  }
}
