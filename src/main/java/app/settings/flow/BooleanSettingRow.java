package app.settings.flow;

public final class BooleanSettingRow extends IdentifiedRow {
  public final String name;
  public final r1.n.m0<Boolean> value;

  public BooleanSettingRow(String name, r1.n.m0<Boolean> value) {
    // The name is also passed up as the row identity; the second base argument stays null.
    super(name, null);
    v1.x.c.m.e(name, "name");
    v1.x.c.m.e(value, "value");
    this.name = name;
    this.value = value;
  }
}
