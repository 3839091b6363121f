/*
 * Builds the fixed table of integer codes to DeviceState singletons, which DeviceStateRegistry
 * reads in both directions.
 */
package app.device.manager;

import java.util.Map;

/** Creates map of state codes to states */
public final class StateMapBuilder {
    public StateMapBuilder(kotlin.jvm.internal.DefaultConstructorMarker marker) {
    }

    /**
     * Each call returns a new map, and Kotlin's mapOf keeps insertion order, which is the order
     * codeOf searches. Every code and every state appears once, so lookups are one-to-one.
     */
    public final Map<Integer, DeviceState> build() {
        return kotlin.collections.MapsKt.mapOf(new kotlin.Pair[]{new kotlin.Pair(0, Idle.INSTANCE), new kotlin.Pair(150, Connecting.INSTANCE), new kotlin.Pair(151, Disconnecting.INSTANCE), new kotlin.Pair(152, Faulted.INSTANCE), new kotlin.Pair(153, Paused.INSTANCE), new kotlin.Pair(154, Connected.INSTANCE), new kotlin.Pair(145, Starting.INSTANCE), new kotlin.Pair(146, Stopping.INSTANCE), new kotlin.Pair(140, Resolved.INSTANCE), new kotlin.Pair(141, Rejected.INSTANCE), new kotlin.Pair(30, Bonding.INSTANCE), new kotlin.Pair(31, Scanning.INSTANCE), new kotlin.Pair(32, Ready.INSTANCE), new kotlin.Pair(33, Failure.INSTANCE), new kotlin.Pair(35, Pairing.INSTANCE), new kotlin.Pair(4, Disconnected.INSTANCE)});
    }
}
