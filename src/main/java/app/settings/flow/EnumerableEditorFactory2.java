/*
 * Shared stateless function that, for any ValueSource receiver, returns a flow emitting one list
 * of every ZoomMode2 constant in declaration order and then completing.
 */
package app.settings.flow;

import app.device.state.api.ValueSource;
import app.device.message.ZoomMode2;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EnumerableEditorFactory2 extends Lambda implements Function1 {
  public static final EnumerableEditorFactory2 INSTANCE = new EnumerableEditorFactory2();

  public EnumerableEditorFactory2() {
    super(1);
  }

  @Override
  public final Object invoke(Object obj) {
    // A null receiver fails the check here; a non-ValueSource argument throws ClassCastException
    // at the cast first.
    Intrinsics.checkNotNullParameter((ValueSource) obj, "$this$createEnumerableEditor");
    List list = kotlin.collections.ArraysKt.toList(ZoomMode2.values());
    return kotlinx.coroutines.flow.FlowKt.flowOf(list);
  }
}
