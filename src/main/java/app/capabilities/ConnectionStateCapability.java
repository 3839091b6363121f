/*
 * Publishes the list of DeviceCommandSink objects derived from a set of connection-state integers.
 * A MutableStateFlow holds the set, MappedFlow turns it into sinks using the scope and message
 * channel, and stateIn shares the result.
 */
package app.capabilities;

import app.device.manager.DeviceCommandSink;
import app.pup.message.MessageProcessor;
import app.device.state.api.ValueSource;
import app.extensions.AppExtensionsKt;
import java.util.List;
import java.util.Set;

public final class ConnectionStateCapability implements ValueSource {

    public final kotlinx.coroutines.flow.MutableStateFlow<Set<Integer>> connectionStates;
    public final kotlinx.coroutines.flow.Flow<List<DeviceCommandSink>> devices;

    public ConnectionStateCapability(MessageProcessor pupChannel, kotlinx.coroutines.CoroutineScope connectionScope) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pupChannel, "pupChannel");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(connectionScope, "connectionScope");
        // Starts from an empty set, and the puts below add to it.
        kotlinx.coroutines.flow.MutableStateFlow b2Var = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(kotlin.collections.EmptySet.INSTANCE);
        this.connectionStates = b2Var;
        // States 0 and 1 go into b2Var before MappedFlow is built from it, so the flow
        // starts with both present.
        AppExtensionsKt.put(b2Var, 0);
        AppExtensionsKt.put(b2Var, 1);
        MappedFlow connectionStateFlow = new MappedFlow(b2Var, connectionScope, pupChannel);
        // Eagerly starts collecting in connectionScope right away. Readers see an empty list until
        // MappedFlow produces its first value, and later readers get the latest list without
        // restarting the mapping.
        this.devices = kotlinx.coroutines.flow.FlowKt.stateIn((kotlinx.coroutines.flow.Flow) connectionStateFlow, connectionScope, kotlinx.coroutines.flow.SharingStarted.Companion.getEagerly(), kotlin.collections.EmptyList.INSTANCE);
    }

    @Override
    public kotlinx.coroutines.flow.Flow<List<DeviceCommandSink>> getValue() {
        return this.devices;
    }
}
