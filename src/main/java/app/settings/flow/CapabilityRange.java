/*
 * Groups a capability that can both report and accept values of type R with a flow of allowed
 * values and a formatter that renders a value given that list.
 */
package app.settings.flow;

import app.device.state.api.ValueSink;
import app.device.state.api.ValueSource;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

public final class CapabilityRange<C extends ValueSource<R> & ValueSink<R>, R> {
  public final C capability;
  public final Flow<List<R>> flow;
  public final Function2<R, List<? extends R>, String> listener;

  public CapabilityRange(C capability, Flow<? extends List<? extends R>> range, Function2<? super R, ? super List<? extends R>, String> formatter) {
    Intrinsics.checkNotNullParameter(capability, "capability");
    Intrinsics.checkNotNullParameter(range, "range");
    Intrinsics.checkNotNullParameter(formatter, "formatter");
    this.capability = capability;
    // The unchecked casts only narrow the wildcard types; the same objects are stored and nothing
    // is copied.
    this.flow = (Flow<List<R>>) (Flow) range;
    this.listener = (Function2<R, List<? extends R>, String>) (Function2) formatter;
  }
}
