package app.stateprovider

import android.content.Context
import android.os.BatteryManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onStart

fun BatteryManager.getPhoneBatteryLevel(context: Context): Flow<Int> =
    PhoneBatteryLevelFlow(context).onStart {
        // Reads capacity once at start, before any battery broadcast arrives.
        val level = getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY)
        emit(level)
    }
