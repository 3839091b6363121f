/*
 * Feeds every upstream value to a ZoomManualCheck that wraps the downstream Boolean collector;
 * collect returns Unit unless the upstream suspends, in which case the suspension marker is handed
 * back.
 */
package app.settings.flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class BooleanFlow3 implements Flow<Boolean> {
  public final Flow upstream;

  public BooleanFlow3(Flow flow) {
    this.upstream = flow;
  }

  @Override
  public Object collect(FlowCollector<? super Boolean> collector, Continuation<? super Unit> continuation) {
    Object result = this.upstream.collect(new ZoomManualCheck(collector, this), continuation);
    return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
  }
}
