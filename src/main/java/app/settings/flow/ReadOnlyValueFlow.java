package app.settings.flow;

import app.range.IntRange;

public final class ReadOnlyValueFlow implements w1.a.x2.j<IntRange> {
  public final CapabilityTitleTransform $this_of;
  public final w1.a.x2.j $this_value;

  public ReadOnlyValueFlow(w1.a.x2.j source, CapabilityTitleTransform capabilityTitleTransform) {
    this.$this_value = source;
    this.$this_of = capabilityTitleTransform;
  }

  @Override 
  public Object c(w1.a.x2.k collector, v1.v.g cont) {
    // $this_of is kept for RangeMapTransform, which receives this flow; only $this_value is
    // collected.
    Object result = this.$this_value.c(new RangeMapTransform(collector, this), cont);
    if (result == v1.v.p.a.COROUTINE_SUSPENDED) {
      return result;
    }
    return v1.r.a;
  }
}
