package app.stateprovider

import android.content.Context
import android.location.LocationManager
import app.extensions.getGpsState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onStart

fun LocationManager.getState(context: Context): Flow<LocationState> =
    LocationStateFlow(context).onStart {
        // Emits the current state before any provider or mode broadcast arrives.
        val state: LocationState = getGpsState()
        emit(state)
    }
