package app.settings.flow;

public final class CombinedAvailabilityFlow implements w1.a.x2.j<Boolean> {
  public final w1.a.x2.j[] flows;

  public CombinedAvailabilityFlow(w1.a.x2.j[] flows) {
    this.flows = flows;
  }

  @Override 
  public Object c(w1.a.x2.k collector, v1.v.g cont) {
    w1.a.x2.j[] sources = this.flows;
    // All sources are combined and reduced by CombineRFPowerAvailable; a suspension marker is
    // returned as is.
    Object result = v1.b0.r.b.t2.m.b2.c.W(collector, sources, new unnamed.BooleanArrayFactory(11, this), new CombineRFPowerAvailable(null, this), cont);
    if (result == v1.v.p.a.COROUTINE_SUSPENDED) {
      return result;
    }
    return v1.r.a;
  }
}
