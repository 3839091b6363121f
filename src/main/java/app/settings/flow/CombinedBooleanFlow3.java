package app.settings.flow;

public final class CombinedBooleanFlow3 implements w1.a.x2.j<Boolean> {
  public final w1.a.x2.j[] flows;

  public CombinedBooleanFlow3(w1.a.x2.j[] flows) {
    this.flows = flows;
  }

  @Override 
  public Object c(w1.a.x2.k collector, v1.v.g cont) {
    w1.a.x2.j[] sources = this.flows;
    Object result = v1.b0.r.b.t2.m.b2.c.W(collector, sources, new unnamed.BooleanArrayFactory(4, this), new AllTrueCombiner(null, this), cont);
    // A suspension marker is handed straight back so the caller suspends too; otherwise combining
    // finished.
    if (result == v1.v.p.a.COROUTINE_SUSPENDED) {
      return result;
    }
    return v1.r.a;
  }
}
