package app.settings.flow

import app.device.message.ZoomMode2
import kotlinx.coroutines.flow.FlowCollector

// Maps a zoom mode to whether it is ZoomManual
internal class ZoomManualCheck(val downstream: FlowCollector<Boolean>, flow: BooleanFlow3) :
    FlowCollector<ZoomMode2> {

    override suspend fun emit(value: ZoomMode2) {
        // Every mode other than ZoomManual maps to false, with one emission per mode.
        downstream.emit(value == ZoomMode2.ZoomManual)
    }
}
