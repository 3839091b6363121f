/*
 * Text row that also holds a LiveData whose value is a no-argument click function.
 */
package app.settings.flow;

import androidx.lifecycle.LiveData;

public final class ActionRow extends TextRow {
  public final LiveData<kotlin.jvm.functions.Function0<kotlin.Unit>> clickAction;

  public ActionRow(String name, LiveData<CharSequence> value, LiveData<kotlin.jvm.functions.Function0<kotlin.Unit>> clickAction) {
    super(name, value);
    // These checks run only after super(name, value), so TextRow already sees any null name or
    // value.
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(clickAction, "clickAction");
    this.clickAction = clickAction;
  }
}
