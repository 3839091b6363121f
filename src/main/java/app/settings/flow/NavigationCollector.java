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
    // The Boolean is ignored. Every emission, true or false, posts UnspecifiedRowState to
    // resultState.
    this.events.getSettingsEditor().resultState.setValue(new Event<>(UnspecifiedRowState.instance));
    return Unit.INSTANCE;
  }
}
