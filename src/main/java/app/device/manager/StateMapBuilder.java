package app.device.manager;

import java.util.Map;

/** Creates map of state codes to states */
public final class StateMapBuilder {
    public StateMapBuilder(v1.x.c.i marker) {
    }

    public final Map<Integer, DeviceState> build() {
        // Each code and each state must appear only once, because codeOf searches by state and
        // stateForCode looks up by code. Any code not listed returns UnknownState.
        return v1.t.l.I(new v1.i[]{new v1.i(0, Idle.INSTANCE), new v1.i(150, Connecting.INSTANCE), new v1.i(151, Disconnecting.INSTANCE), new v1.i(152, Faulted.INSTANCE), new v1.i(153, Paused.INSTANCE), new v1.i(154, Connected.INSTANCE), new v1.i(145, Starting.INSTANCE), new v1.i(146, Stopping.INSTANCE), new v1.i(140, Resolved.INSTANCE), new v1.i(141, Rejected.INSTANCE), new v1.i(30, Bonding.INSTANCE), new v1.i(31, Scanning.INSTANCE), new v1.i(32, Ready.INSTANCE), new v1.i(33, Failure.INSTANCE), new v1.i(35, Pairing.INSTANCE), new v1.i(4, Disconnected.INSTANCE)});
    }
}
