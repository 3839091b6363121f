/*
 * Turns battery-changed broadcasts into battery capacity readings; the broadcast's contents are
 * ignored and the BatteryManager is queried again on each one.
 */
package app.stateprovider

import android.content.Context
import android.content.Intent
import android.os.BatteryManager
import app.extensions.getBroadcastFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

fun BatteryManager.PhoneBatteryLevelFlow(context: Context): Flow<Int> = context
    .getBroadcastFlow(Intent.ACTION_BATTERY_CHANGED)
    .map { getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY) }

/**
 * Collector form of the same step: whatever value arrives, it emits the current capacity read
 * through the manager held by flow.
 */
class BatteryLevelFlow(private val downstream: FlowCollector<Any?>, private val flow: BatteryLevelFlow2) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        downstream.emit(flow.manager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY))
    }
}
