package app.settings.flow;

public final class MappedRowFlow implements w1.a.x2.j<EnumerableEditor> {
  public final w1.a.x2.j $this_setting;
  public final v1.x.b.c transform;

  // The mapper argument is accepted but not kept.
  public MappedRowFlow(w1.a.x2.j source, v1.x.b.b unusedMapper, v1.x.b.c transform) {
    this.$this_setting = source;
    this.transform = transform;
  }

  @Override 
  public Object c(w1.a.x2.k collector, v1.v.g cont) {
    // Each collection wraps the collector in an EnumEditorCollector that reaches transform through
    // this flow.
    Object result = this.$this_setting.c(new EnumEditorCollector(collector, this), cont);
    if (result == v1.v.p.a.COROUTINE_SUSPENDED) {
      return result;
    }
    return v1.r.a;
  }
}
