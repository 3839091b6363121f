/*
 * Untyped flow that collects the setting flow through a SettingItemsFlowMapper, handing it this
 * object so the mapper can use the CapabilityRange, the Function0 and the LiveData stored
 * alongside.
 */
package app.settings.flow;

import androidx.lifecycle.LiveData;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class LiveDataFlow implements Flow {
  public final CapabilityRange owner;
  /**
   * The flow that is actually collected.
   */
  public final Flow setting;
  /**
   * Holds the Function0 argument, not a flow.
   */
  public final Function0 upstream;
  public final LiveData value;

  public LiveDataFlow(Flow flow, CapabilityRange range, Function0 function, LiveData liveData) {
    this.setting = flow;
    this.owner = range;
    this.upstream = function;
    this.value = liveData;
  }

  @Override
  public Object collect(FlowCollector collector, Continuation continuation) {
    Object result = this.setting.collect(new SettingItemsFlowMapper(collector, this), continuation);
    return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
  }
}
