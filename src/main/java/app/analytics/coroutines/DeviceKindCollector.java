/*
 * Flow collector that turns each auth state into a device event and hands it to the analytics
 * listener held by the LaunchAccountEventsTracking it was built with.
 */
package app.analytics.coroutines;

public final class DeviceKindCollector implements kotlinx.coroutines.flow.FlowCollector<app.auth.AuthState> {

    public final app.analytics.coroutines.LaunchAccountEventsTracking stateHandler;

    public DeviceKindCollector(app.analytics.coroutines.LaunchAccountEventsTracking stateHandler) {
        this.stateHandler = stateHandler;
    }

    @Override
    public java.lang.Object emit(app.auth.AuthState state, kotlin.coroutines.Continuation<? super kotlin.Unit> completion) {
        app.device.event.DeviceEvent e = null;
        // Signing in maps to ResetEvent, signed in to IdleEvent and signed out to NoOpEvent. Any
        // other AuthState subtype throws NoWhenBranchMatchedException before anything is sent.
        if (state instanceof app.auth.SigningInState) {
            e = app.device.event.ResetEvent.INSTANCE;
        } else {
            if (state instanceof app.auth.SignedInState) {
                e = app.device.event.IdleEvent.INSTANCE;
            } else {
                if (state instanceof app.auth.SignedOutState) {
                    e = app.device.event.NoOpEvent.INSTANCE;
                } else {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
            }
        }
        this.stateHandler.tracker.analytics.onEvent(e);
        return kotlin.Unit.INSTANCE;
    }
}
