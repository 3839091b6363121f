/*
 * Singleton one-argument lambda that only null-checks its ValueSource receiver and returns a flow
 * that emits, once, a list of all TriStateMode constants in declaration order.
 */
package app.settings.flow;

import java.util.List;

import app.device.message.TriStateMode;
import app.device.state.api.ValueSource;

public final class AirChannelEditorBuilder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
  public static final AirChannelEditorBuilder INSTANCE = new AirChannelEditorBuilder();

  public AirChannelEditorBuilder() {
    super(1);
  }

  @Override
  public Object invoke(Object source) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter((ValueSource) source, "$this$createEnumerableEditor");
    // values() gives a new array on each call, so each invocation builds a new list.
    List list = kotlin.collections.ArraysKt.toList(TriStateMode.values());
    return kotlinx.coroutines.flow.FlowKt.flowOf(list);
  }
}
