/*
 * One selectable choice in a list. It holds a value, a label made from that value, a callback to
 * run on selection, and a LiveData saying whether this option is selected. That LiveData is made
 * by mapping the shared selected LiveData through a CapabilityEqualsMapper given this option.
 * Identity, equality and hash code depend only on value.
 */
package app.settings.flow;

import androidx.lifecycle.LiveData;

import app.ui.recycler.Identifiable;

public final class SelectableOption<T> implements Identifiable {
  public final LiveData<Boolean> isSelected;
  public final CharSequence label;
  public final kotlin.jvm.functions.Function0<kotlin.Unit> onSelect;
  public final T value;

  public SelectableOption(T value, LiveData<T> selected, kotlin.jvm.functions.Function1<? super T, ? extends CharSequence> formatter, kotlin.jvm.functions.Function0<kotlin.Unit> select) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selected, "selected");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(formatter, "formatter");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(select, "select");
    this.value = value;
    this.onSelect = select;
    // Any formatter that is not an OptionLabelMapper throws here. The label is computed once
    // and never refreshed.
    this.label = (CharSequence) ((OptionLabelMapper) formatter).invoke(value);
    // Each option maps the same selected source, so one change to it updates isSelected for every
    // option built from it.
    LiveData data = androidx.lifecycle.Transformations.map(selected, new CapabilityEqualsMapper(this));
    kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(data, "Transformations.map(this) { transform(it) }");
    this.isSelected = data;
  }

  @Override 
  public boolean equals(Object other) {
    // The label, callback and selection state are ignored, so two options with equal values are
    // equal even if their labels differ.
    return (other instanceof SelectableOption<?>) && kotlin.jvm.internal.Intrinsics.areEqual(this.value, ((SelectableOption<?>) other).value);
  }

  @Override 
  public String getId() {
    // A null value gives the id "null".
    return String.valueOf(this.value);
  }

  @Override 
  public int hashCode() {
    T t = this.value;
    return t != null ? t.hashCode() : 0;
  }
}
