/*
 * Observer that unwraps Event objects from LiveData and passes each value to the handler; null
 * values are ignored.
 */
package app.events;

import androidx.lifecycle.Observer;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class EventObserver<T> implements Observer {
    public final kotlin.jvm.functions.Function1<T, Unit> handler;

    public EventObserver(kotlin.jvm.functions.Function1<? super T, Unit> handleEvent) {
        Intrinsics.checkNotNullParameter(handleEvent, "handleEvent");
        this.handler = (kotlin.jvm.functions.Function1<T, Unit>) handleEvent;
    }

    @Override
    public void onChanged(Object object0) {
        Event event = (Event) object0;
        if (event != null) {
            kotlin.jvm.functions.Function1 handleEvent = handler;
            Intrinsics.checkNotNullParameter(handleEvent, "handleEvent");
            // Each event is delivered to the handler only once.
            if (!event.handled) {
                handleEvent.invoke(event.value);
                // The flag is set only after the handler returns, so if the handler throws, the
                // event stays unhandled. Because the flag lives on the Event itself, any other
                // EventObserver that receives the same instance will skip it.
                event.handled = true;
            }
        }
    }
}
