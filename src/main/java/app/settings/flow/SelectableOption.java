package app.settings.flow;

import androidx.lifecycle.LiveData;

import app.ui.recycler.Identifiable;

public final class SelectableOption<T> implements Identifiable {
  public final LiveData<Boolean> isSelected;
  public final CharSequence label;
  public final v1.x.b.a<v1.r> onSelect;
  public final T value;

  public SelectableOption(T value, LiveData<T> selected, v1.x.b.b<? super T, ? extends CharSequence> formatter, v1.x.b.a<v1.r> select) {
    v1.x.c.m.e(selected, "selected");
    v1.x.c.m.e(formatter, "formatter");
    v1.x.c.m.e(select, "select");
    this.value = value;
    this.onSelect = select;
    // Any formatter that is not an OptionLabelFormatter throws here. The label is computed once
    // and never refreshed.
    this.label = (CharSequence) ((OptionLabelFormatter) formatter).q(value);
    LiveData data = r1.h.b.j.B(selected, new CapabilityEqualsMapper(this));
    v1.x.c.m.b(data, "Transformations.map(this) { transform(it) }");
    this.isSelected = data;
  }

  @Override 
  public boolean equals(Object other) {
    // Equality and hash use only value, so options with equal values match even with different
    // labels or callbacks.
    return (other instanceof SelectableOption<?>) && v1.x.c.m.a(this.value, ((SelectableOption<?>) other).value);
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
