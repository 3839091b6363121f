package app.settings.flow

import androidx.lifecycle.asLiveData
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged

private class HeadSettingsFlow(
    private val upstream: FlowCollector<List<RemoteModeLabel>>,
    private val owner: SettingRowsFlow
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        // A row is only shown while the head setting is available
        val list = if (value) {

            val id = owner.title

            val snapshotFlow = SnapshotStateFlow(owner.stateProvider.state)

            // Repeated equal states are dropped, so identical snapshots do not reach the value
            // flow.
            val distinctFlow = snapshotFlow.distinctUntilChanged()

            val commandData = EnumerableValueFlow(distinctFlow, owner.group, owner.context).asLiveData()

            listOf(RemoteModeLabel(id, commandData, owner.lifecycleHost))
        } else {
            // An empty list is still emitted, so downstream sees the change instead of keeping the
            // last list.
            emptyList<RemoteModeLabel>()
        }
        upstream.emit(list)
    }
}
