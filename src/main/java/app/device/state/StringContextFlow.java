/*
 * Wraps a flow as a Flow of String. Each collection creates a ProgressPercentFormatter from the
 * stored Context and the downstream collector, and passes every upstream value through it.
 */
package app.device.state;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
      * Turns the progress flow into readable text
      */
      public final class StringContextFlow implements Flow<String> {
  public final Flow $this$map;

  /**
   * Given to every formatter that collect creates, for as long as this flow lives.
   */
  public final Context $context;

  public StringContextFlow(Flow receiver0,
      Context context) {
    this.$this$map = receiver0;
    this.$context = context;
  }

  @Override
  public Object collect(FlowCollector $this$collect, Continuation continuation) {
    Object value = $this$map.collect(new ProgressPercentFormatter($context, $this$collect), continuation);
    // A suspended upstream collection returns its marker unchanged. Otherwise collection has
    // completed and Unit is returned.
    if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return value;
    }
    return Unit.INSTANCE;
  }
}
