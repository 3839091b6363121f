/*
 * Maps each Lifecycle state emitted upstream to a foreground or background LifecycleState instance
 * and forwards it to the wrapped collector.
 */
package app.alrorex

import androidx.lifecycle.Lifecycle.State
import androidx.lifecycle.Lifecycle.State.STARTED
import kotlinx.coroutines.flow.FlowCollector

/**
 * Classifies Lifecycle state to Foreground / Background (singleton objects)
 */
class DeviceStateCollector(
    private val collector: FlowCollector<LifecycleState>
) : FlowCollector<State> {
    override suspend fun emit(value: State) {
        // RESUMED and STARTED count as foreground; CREATED, INITIALIZED and DESTROYED count as
        // background.
        collector.emit(
            if (value >= STARTED) ForegroundState.INSTANCE else BackgroundState.INSTANCE
        )
    }
}
