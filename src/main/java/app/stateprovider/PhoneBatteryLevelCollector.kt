/*
 * Builds a battery level flow that starts with an immediate capacity reading and then follows the
 * battery-changed broadcasts mapped by PhoneBatteryLevelFlow.
 */
package app.stateprovider

import android.content.Context
import android.os.BatteryManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onStart

fun BatteryManager.getPhoneBatteryLevel(context: Context): Flow<Int> =
    PhoneBatteryLevelFlow(context).onStart(PhoneBatteryLevelCollector(this, null))

class PhoneBatteryLevelCollector(@JvmField val batteryManager: BatteryManager, completion: Continuation<*>?) : suspend (FlowCollector<Int>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Int>) {
        // Capacity is the remaining charge as a whole percentage. It is read directly rather than
        // from a broadcast, so collectors get a value before the first broadcast arrives.
        val level = batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY)
        collector.emit(level)
    }
}
