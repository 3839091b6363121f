/*
 * Builds the GPS state flow. On start, the collector class emits the location manager's current
 * GPS state, and later states follow the provider and mode broadcasts that LocationStateFlow maps.
 */
package app.stateprovider

import android.content.Context
import android.location.LocationManager
import app.extensions.getGpsState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onStart

fun LocationManager.getState(context: Context): Flow<LocationState> =
    LocationStateFlow(context).onStart(LocationProviderStateCollector(this, null))

/**
 * Runs once per collection, before any value driven by a broadcast, so subscribers get a state
 * right away.
 */
class LocationProviderStateCollector(@JvmField val locationManager: LocationManager, completion: Continuation<*>?) : suspend (FlowCollector<LocationState>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<LocationState>) {
        val state: LocationState = locationManager.getGpsState()
        collector.emit(state)
    }
}
