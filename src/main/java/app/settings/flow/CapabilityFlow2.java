/*
 * Produces CapabilityRange values by collecting the upstream through an
 * EnumerableEditorCollector3; the collector gets this flow so it can reach the stored formatter.
 */
package app.settings.flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class CapabilityFlow2 implements Flow<CapabilityRange> {
  /**
   * Turns a value and its list of choices into display text.
   */
  public final Function2<Object, java.util.List<?>, String> formatter;
  public final Flow upstream;

  public CapabilityFlow2(Flow flow, Function1 editor, Function2 formatter) {
    this.upstream = flow;
    this.formatter = formatter;
  }

  @Override
  public Object collect(FlowCollector<? super CapabilityRange> collector, Continuation<? super Unit> continuation) {
    // A new collector is built for each collect call, so separate collections share no collector
    // state.
    Object result = this.upstream.collect(new EnumerableEditorCollector3(collector, this), continuation);
    return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
  }
}
