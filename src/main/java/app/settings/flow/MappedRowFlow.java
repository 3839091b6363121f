/*
 * Flow of CapabilityRange that collects its source through an EnumEditorCollector. The collector
 * is given this flow and through it the stored two-argument transform.
 */
package app.settings.flow;

public final class MappedRowFlow implements kotlinx.coroutines.flow.Flow<CapabilityRange> {
  public final kotlinx.coroutines.flow.Flow $this_setting;
  public final kotlin.jvm.functions.Function2 transform;

  // The mapper argument is accepted but not kept.
  public MappedRowFlow(kotlinx.coroutines.flow.Flow source, kotlin.jvm.functions.Function1 unusedMapper, kotlin.jvm.functions.Function2 transform) {
    this.$this_setting = source;
    this.transform = transform;
  }

  @Override 
  public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation cont) {
    // A new EnumEditorCollector is built on each collect, so separate collections never share a
    // collector instance.
    Object result = this.$this_setting.collect(new EnumEditorCollector(collector, this), cont);
    if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
      return result;
    }
    return kotlin.Unit.INSTANCE;
  }
}
