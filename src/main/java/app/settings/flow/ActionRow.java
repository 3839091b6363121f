package app.settings.flow;

import androidx.lifecycle.LiveData;

public final class ActionRow extends TextRow {
  /**
   * The click handler is held in LiveData, so a new handler can be posted without rebuilding the
   * row.
   */
  public final LiveData<v1.x.b.a<v1.r>> clickAction;

  public ActionRow(String name, LiveData<CharSequence> value, LiveData<v1.x.b.a<v1.r>> clickAction) {
    super(name, value);
    v1.x.c.m.e(name, "name");
    v1.x.c.m.e(value, "value");
    v1.x.c.m.e(clickAction, "clickAction");
    this.clickAction = clickAction;
  }
}
