package app.settings.flow;

import app.events.Event;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound reference to back() on the given SettingsEditorViewModel. Each invoke posts
 * UnspecifiedRowState in a new Event to resultState.
 */
public final class BackAction extends FunctionReferenceImpl implements Function0 {
  public BackAction(SettingsEditorViewModel settingsEditorViewModel) {
    super(0, settingsEditorViewModel, SettingsEditorViewModel.class, "back", "back()V", 0);
  }

  @Override
  public Object invoke() {
    ((SettingsEditorViewModel) this.receiver).resultState.setValue(new Event<>(UnspecifiedRowState.instance));
    return Unit.INSTANCE;
  }
}
