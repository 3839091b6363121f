/*
 * Takes each (device id, FinishedState) pair and hands the state's version and date to
 * storeAndReport.
 */
package app.firmware.report

import app.firmware.coroutine.FinishedState
import kotlinx.coroutines.flow.FlowCollector

// Reports each device id and finished update status only once.
class StatusDeduplicator(
    val owner: UpdateStatusWatcher
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val (deviceId, state) = value as Pair<*, *>
        deviceId as Int
        state as FinishedState
        // The key joins the id and the state's text, and storing happens only when add returns
        // true for that key.
        if (owner.label.reportedDeviceIds.add("$deviceId-$state")) {
            owner.label.firmwareVersionRepository.storeAndReport(
                deviceId,
                state.version,
                state.date
            )
        }
    }
}
