package app.capabilities;

import app.device.manager.DeviceCommandSink;
import app.pup.message.MessageProcessor;
import app.device.state.api.ValueSource;
import app.extensions.AppExtensionsKt;
import java.util.List;
import java.util.Set;

public final class ConnectionStateCapability implements ValueSource {

    public final w1.a.x2.b2<Set<Integer>> connectionStates;
    public final w1.a.x2.j<List<DeviceCommandSink>> devices;

    public ConnectionStateCapability(MessageProcessor pupChannel, w1.a.i0 connectionScope) {
        v1.x.c.m.e(pupChannel, "pupChannel");
        v1.x.c.m.e(connectionScope, "connectionScope");
        w1.a.x2.b2 b2Var = w1.a.x2.x2.a(v1.t.q.g);
        this.connectionStates = b2Var;
        // States 0 and 1 go into b2Var before ConnectionStateFlow is built from it, so the flow
        // starts with both present.
        AppExtensionsKt.addToStateSet(b2Var, 0);
        AppExtensionsKt.addToStateSet(b2Var, 1);
        ConnectionStateFlow connectionStateFlow = new ConnectionStateFlow(b2Var, connectionScope, pupChannel);
        // The device list comes from the connection-state flow within connectionScope; getValue
        // returns this same instance every time.
        this.devices = v1.b0.r.b.t2.m.b2.c.A1(connectionStateFlow, connectionScope, w1.a.x2.n2.a, v1.t.o.g);
    }

    @Override
    public w1.a.x2.j<List<DeviceCommandSink>> getValue() {
        return this.devices;
    }
}
