package app.events;

import app.lifecycle.n0;

public final class ObserverSetter<T> implements n0 {
    public final LiveDataHolder target;

    public ObserverSetter(LiveDataHolder liveDataHolder) {
        this.target = liveDataHolder;
    }

    /**
     * Each value received replaces the target's callback, and the previous one is dropped.
     */
    @Override
    public void a(Object object0) {
        v1.x.b.b callback = (v1.x.b.b) object0;
        this.target.callback = callback;
    }
}
