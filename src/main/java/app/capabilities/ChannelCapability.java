/*
 * Represents one indexed channel as a DeviceCommandSink whose state is a FeatureGroup built from
 * the same index, scope and message channel. The FeatureGroup is created once in the constructor
 * and wrapped in a single-item flow, so every collector of getState receives that same object.
 */
package app.capabilities;

import app.device.manager.DeviceCommandSink;
import app.pup.message.MessageProcessor;
import app.device.model.DeviceSnapshot;

public final class ChannelCapability implements DeviceCommandSink {

    public final int index;
    public final kotlinx.coroutines.flow.Flow<DeviceSnapshot> state;

    public ChannelCapability(int index, kotlinx.coroutines.CoroutineScope connectionScope, MessageProcessor pupChannel) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(connectionScope, "connectionScope");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pupChannel, "pupChannel");
        this.index = index;
        FeatureGroup channelStateFlow = new FeatureGroup(index, connectionScope, pupChannel);
        // flowOf emits the one FeatureGroup and then completes.
        this.state = kotlinx.coroutines.flow.FlowKt.flowOf(channelStateFlow);
    }

    @Override
    public kotlinx.coroutines.flow.Flow<DeviceSnapshot> getState() {
        return this.state;
    }
}
