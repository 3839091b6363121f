/*
 * Boolean flow that wraps one source flow. On each collection it runs the source through a
 * ContainsSoundDimTransform given the downstream collector and this flow.
 */
package app.settings.flow;

public final class SettingEnabledFlow implements kotlinx.coroutines.flow.Flow<Boolean> {
  public final kotlinx.coroutines.flow.Flow $this_isEnabled;

  public SettingEnabledFlow(kotlinx.coroutines.flow.Flow source) {
    this.$this_isEnabled = source;
  }

  @Override 
  public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation cont) {
    // Enabled state is derived per item by ContainsSoundDimTransform; a suspension marker is
    // returned unchanged.
    Object result = this.$this_isEnabled.collect(new ContainsSoundDimTransform(collector, this), cont);
    // Any other result means the source ran to completion, so Unit is returned.
    if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
      return result;
    }
    return kotlin.Unit.INSTANCE;
  }
}
