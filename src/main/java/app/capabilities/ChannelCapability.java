package app.capabilities;

import app.device.manager.DeviceCommandSink;
import app.pup.message.MessageProcessor;
import app.device.model.DeviceSnapshot;

public final class ChannelCapability implements DeviceCommandSink {

    public final int index;
    public final w1.a.x2.j<DeviceSnapshot> state;

    public ChannelCapability(int index, w1.a.i0 connectionScope, MessageProcessor pupChannel) {
        v1.x.c.m.e(connectionScope, "connectionScope");
        v1.x.c.m.e(pupChannel, "pupChannel");
        this.index = index;
        // Each channel gets its own state flow, built from its index, connectionScope and the
        // shared pupChannel; getState returns it unchanged.
        ChannelStateFlow channelStateFlow = new ChannelStateFlow(index, connectionScope, pupChannel);
        this.state = new w1.a.x2.n(channelStateFlow);
    }

    @Override
    public w1.a.x2.j<DeviceSnapshot> getState() {
        return this.state;
    }
}
