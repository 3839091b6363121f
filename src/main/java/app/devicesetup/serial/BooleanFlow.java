package app.devicesetup.serial;

import w1.a.x2.j;
import w1.a.x2.k;

public final class BooleanFlow implements j<Boolean> {
  public final j upstream;

  public BooleanFlow(j upstream) {
    this.upstream = upstream;
  }

  @Override
  public Object c(k collector, v1.v.g continuation) {
    // Each collection wraps the downstream collector in a new TrueEmitFilter tied to this flow.
    Object obj = this.upstream.c(new TrueEmitFilter(collector, this), continuation);
    if (obj == v1.v.p.a.COROUTINE_SUSPENDED) {
      return obj;
    }
    return v1.r.a;
  }
}
