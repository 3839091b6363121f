package app.events;

import app.lifecycle.n0;

import v1.r;
import v1.x.c.m;

/**
 * Passes each event's value to the handler at most once. Null events are ignored.
 */
public final class EventObserver<T> implements n0 {
    public final v1.x.b.b<T, r> handler;

    public EventObserver(v1.x.b.b<? super T, r> handleEvent) {
        m.e(handleEvent, "handleEvent");
        this.handler = (v1.x.b.b<T, r>) handleEvent;
    }

    @Override
    public void a(Object object0) {
        Event event = (Event) object0;
        if (event != null) {
            v1.x.b.b handleEvent = handler;
            m.e(handleEvent, "handleEvent");
            // Each event is delivered to the handler only once.
            if (!event.handled) {
                handleEvent.q(event.value);
                // Set only after the handler returns, so a handler that throws leaves the event
                // unhandled.
                event.handled = true;
            }
        }
    }
}
