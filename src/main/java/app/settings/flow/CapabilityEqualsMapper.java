/*
 * Maps any input to a Boolean that is true when it equals the held option's value, using Kotlin
 * equality, so two nulls also count as equal.
 */
package app.settings.flow;

import kotlin.jvm.internal.Intrinsics;
import androidx.arch.core.util.Function;

public final class CapabilityEqualsMapper<I, O> implements Function {
  public final SelectableOption clock;

  public CapabilityEqualsMapper(SelectableOption timePickerDialog) {
    this.clock = timePickerDialog;
  }

  @Override
  public final Object apply(Object obj) {
    return Boolean.valueOf(Intrinsics.areEqual(obj, this.clock.value));
  }
}
