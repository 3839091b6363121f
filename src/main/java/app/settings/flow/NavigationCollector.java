/*
 * Watches an availability Boolean and, when it turns false, posts UnspecifiedRowState to the
 * settings editor's resultState through the lambda's owner; true is ignored.
 */
package app.settings.flow;

import app.events.Event;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class NavigationCollector implements FlowCollector<Boolean> {
  public final EditEnumerableViewModelLambda events;

  public NavigationCollector(EditEnumerableViewModelLambda lambda) {
    this.events = lambda;
  }

  @Override
  public Object emit(Boolean value, Continuation<? super Unit> continuation) {
    // A setting that is no longer available posts UnspecifiedRowState, which closes the editor.
    if (!value) {
      this.events.getSettingsEditor().resultState.setValue(new Event<>(UnspecifiedRowState.instance));
    }
    return Unit.INSTANCE;
  }
}
