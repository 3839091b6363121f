/*
 * Identified row that pairs a setting name with a writable boolean LiveData.
 */
package app.settings.flow;

public final class BooleanSettingRow extends IdentifiedRow {
  public final String name;
  public final androidx.lifecycle.MutableLiveData<Boolean> value;

  public BooleanSettingRow(String name, androidx.lifecycle.MutableLiveData<Boolean> value) {
    // The superclass gets the name and null, and the name is also kept in this class's own field.
    super(name, null);
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
    this.name = name;
    this.value = value;
  }
}
