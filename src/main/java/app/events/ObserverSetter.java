/*
 * Observer that stores each emitted Function1 in the holder's callback field, replacing whatever
 * was there; a null emission clears it.
 */
package app.events;

import androidx.lifecycle.Observer;

public final class ObserverSetter<T> implements Observer {
    public final LiveDataHolder target;

    public ObserverSetter(LiveDataHolder liveDataHolder) {
        this.target = liveDataHolder;
    }

    @Override
    public void onChanged(Object object0) {
        kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) object0;
        this.target.callback = callback;
    }
}
