package firmware.update.bluetooth.processor

import firmware.update.bluetooth.capabilities.PintRebootCommand
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onStart

@OptIn(ExperimentalCoroutinesApi::class)
fun Flow<Any>.takeFirstOrTimeout(timeout: Long): Flow<PintRebootCommand> {
    // Emitted first so the timeout runs until a real emission replaces it
    val start = Any()
    return onStart {
        emit(start)
    }.mapLatest {
        emissionOrTimeout(it, start, timeout)
    }
}
