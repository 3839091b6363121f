/*
 * Listens for both location provider changes and location mode changes, and after each one emits
 * the GPS state read from the manager, so either broadcast gives one fresh reading.
 */
package app.stateprovider

import android.content.Context
import android.location.LocationManager
import app.extensions.getBroadcastFlow
import app.extensions.getGpsState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

fun LocationManager.LocationStateFlow(context: Context): Flow<LocationState> =
    context.getBroadcastFlow(LocationManager.PROVIDERS_CHANGED_ACTION, LocationManager.MODE_CHANGED_ACTION)
        .map { getGpsState() }

/**
 * Collector variant: it discards the incoming value and emits the GPS state of flow.manager.
 */
class LocationStateFlow(private val downstream: FlowCollector<Any?>, private val flow: LocationStateFlow2) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        downstream.emit(flow.manager.getGpsState())
    }
}
