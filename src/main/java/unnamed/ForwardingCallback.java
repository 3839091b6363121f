/*
 * Turns a ConnectionEvent into a ConnectionState with Extensions.toConnectionState and passes the
 * result to the captured function. Kind 0 passes the state directly. Kind 1 wraps it in a
 * StateUpdate first. In both kinds the source object is only checked for null, and none of its
 * methods are called.
 */
package unnamed;

import java.util.Objects;

import app.core.connection.ConnectionEvent;
import app.core.connection.state.ConnectionState;
import app.core.connection.state.StateObserver;
import app.core.sync.StateForwarder;
import app.core.sync.StateUpdate;
import app.shared.android.ext.Extensions;

/** Converts an incoming event and passes the result on to the callback. */
public final class ForwardingCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object source;
    public final Object callback;

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0: {
                ConnectionEvent event = (ConnectionEvent) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(event, "it");
                StateObserver observer = (StateObserver) source;
                kotlin.jvm.functions.Function1 target = (kotlin.jvm.functions.Function1) callback;
                ConnectionState state = Extensions.toConnectionState(event);
                // requireNonNull throws a NullPointerException when the observer is null. This
                // happens after the state is computed but before the callback receives it.
                Objects.requireNonNull(observer);
                target.invoke(state);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                ConnectionEvent event = (ConnectionEvent) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(event, "it");
                StateForwarder forwarder = (StateForwarder) source;
                kotlin.jvm.functions.Function1 target = (kotlin.jvm.functions.Function1) callback;
                // The update is built before the null check, so the conversion still runs when the
                // forwarder is null.
                StateUpdate update = new StateUpdate(Extensions.toConnectionState(event));
                Objects.requireNonNull(forwarder);
                target.invoke(update);
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw null;
        }
    }

    public ForwardingCallback(int kind, Object source, Object callback) {
        super(1);
        this.kind = kind;
        this.source = source;
        this.callback = callback;
    }
}
