package app.settings.flow;

public final class AvailabilityFlow2 implements w1.a.x2.j<Boolean> {
  public final w1.a.x2.j $this_isAvailable;

  public AvailabilityFlow2(w1.a.x2.j source) {
    this.$this_isAvailable = source;
  }

  @Override 
  public Object c(w1.a.x2.k collector, v1.v.g cont) {
    // Availability is derived per item by AvailabilityTransform; a suspension marker is returned
    // unchanged.
    Object result = this.$this_isAvailable.c(new AvailabilityTransform(collector, this), cont);
    if (result == v1.v.p.a.COROUTINE_SUSPENDED) {
      return result;
    }
    return v1.r.a;
  }
}
