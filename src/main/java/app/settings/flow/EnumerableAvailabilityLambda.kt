/*
 * Forwards the availability flow for one device state listener into the given collector,
 * suspending until that flow ends or is cancelled. The flow is looked up through the parent's
 * settings editor and its setting kind.
 */
package app.settings.flow

import app.device.manager.DeviceStateListener
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class EnumerableAvailabilityLambda(val parent: EditEnumerableViewModelLambda) {
        lateinit var collector: FlowCollector<Boolean>
        var setting: DeviceStateListener? = null

        suspend fun invoke(
            collector: FlowCollector<Boolean>,
            setting: DeviceStateListener,
        ) {
            // The collector and setting are stored on the instance before collecting starts, and
            // the parent builds a fresh instance for each state.
            this.collector = collector
            this.setting = setting

            val parent = parent
            val editor = parent.settingsEditor
            val availabilityFlow: Flow<Boolean> =
                editor.setting.isAvailable(setting, editor.settingKind)
            availabilityFlow.collect(collector)
        }
    }
