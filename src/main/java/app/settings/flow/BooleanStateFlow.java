package app.settings.flow;

public final class BooleanStateFlow implements w1.a.x2.j<Boolean> {
  public final w1.a.x2.j $this_booleanValue;

  public BooleanStateFlow(w1.a.x2.j source) {
    this.$this_booleanValue = source;
  }

  @Override 
  public Object c(w1.a.x2.k collector, v1.v.g cont) {
    // Items pass through BooleanSkipTransform before reaching the collector; a suspension marker
    // is returned unchanged.
    Object result = this.$this_booleanValue.c(new BooleanSkipTransform(collector, this), cont);
    if (result == v1.v.p.a.COROUTINE_SUSPENDED) {
      return result;
    }
    return v1.r.a;
  }
}
