/*
 * Turns a DeviceRegistrationState into a flow and collects it into the given collector. A
 * NotProcessed state is replaced by the state stored in the V1 preferences for this deviceKey. Any
 * other state is emitted once, unchanged.
 */
package app.device.registration.repository

import app.flow.PreferenceFlowKt
import com.renrirel.deviceregistration.repository.DeviceRegistrationState
import com.renrirel.deviceregistration.repository.DeviceRegistrationStateV1
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOf

internal class LocalStateCollector constructor(
        private val repository: DeviceRegistrationRepository,
        private val deviceKey: String
    ) {
        /**
         * Collection runs in the caller's coroutine and returns only when the chosen flow
         * completes.
         */
        suspend operator fun invoke(
            collector: FlowCollector<DeviceRegistrationState>,
            state: DeviceRegistrationState
        ) {
            collectState(state).collect(collector)
        }

        private fun collectState(state: DeviceRegistrationState): Flow<DeviceRegistrationState> {
            return when (state) {
                // Unprocessed devices fall back to the state stored by the V1 preferences
                DeviceRegistrationState.NotProcessed -> {
                    // with(repository) supplies legacyStatePreferencesV1, stateKey, appDispatchers
                    // and legacyStateStore from the repository.
                    val flow = with(repository) {
                        // DeviceRegistrationStateV1.NotProcessed is passed as the fallback value.
                        PreferenceFlowKt.serializedPreferenceFlow(
                            legacyStatePreferencesV1,
                            stateKey(deviceKey),
                            appDispatchers.defaultDispatcher,
                            DeviceRegistrationStateV1.NotProcessed,
                            legacyStateStore
                        )
                    }
                    // Wrapping the V1-typed flow lets this branch return a
                    // Flow<DeviceRegistrationState>, like the else branch.
                    DeviceRegistrationStateFlow(flow)
                }
                else -> flowOf(state)
            }
        }
    }
