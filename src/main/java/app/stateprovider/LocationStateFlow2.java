package app.stateprovider;

import android.location.LocationManager;

/**
 * Each upstream value goes through LocationStateFlow, which receives this flow and, through it,
 * the manager.
 */
public final class LocationStateFlow2 implements w1.a.x2.j<LocationState> {
    public final w1.a.x2.j upstream;
    public final LocationManager manager;

    public LocationStateFlow2(w1.a.x2.j jVar, LocationManager locationManager) {
        this.upstream = jVar;
        this.manager = locationManager;
    }

    @Override
    public Object c(w1.a.x2.k collector, v1.v.g continuation) {
        Object result = this.upstream.c(new LocationStateFlow(collector, this), continuation);
        if (result == v1.v.p.a.COROUTINE_SUSPENDED) {
            return result;
        }
        return v1.r.a;
    }
}
