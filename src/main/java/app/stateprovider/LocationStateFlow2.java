/*
 * Flow of LocationState that collects upstream through a LocationStateFlow collector built from
 * the downstream collector and this flow, so that collector can reach the LocationManager held
 * here.
 */
package app.stateprovider;

import android.location.LocationManager;

public final class LocationStateFlow2 implements kotlinx.coroutines.flow.Flow<LocationState> {
    public final kotlinx.coroutines.flow.Flow upstream;
    public final LocationManager manager;

    public LocationStateFlow2(kotlinx.coroutines.flow.Flow jVar, LocationManager locationManager) {
        this.upstream = jVar;
        this.manager = locationManager;
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        Object result = this.upstream.collect(new LocationStateFlow(collector, this), continuation);
        if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return kotlin.Unit.INSTANCE;
    }
}
