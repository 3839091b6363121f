/*
 * Translates between integer state codes and DeviceState singletons through one map, built once at
 * construction by StateMapBuilder. codeOf searches the map's entries for a matching state, while
 * stateForCode looks a code up directly and falls back to UnknownState.
 */
package app.device.manager;

import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

import app.di.module.AppBindingsModule;

import kotlin.jvm.internal.Intrinsics;

/**
 * DeviceStateRegistry
 *
 * Links human readable representation of a state with the int representation of state
 */
public final class DeviceStateRegistry {
    public final AppBindingsModule buildConfig;
    public final Map<Integer, DeviceState> statesByCode;

    public DeviceStateRegistry(AppBindingsModule buildConfigProvider) {
        Intrinsics.checkNotNullParameter(buildConfigProvider, "buildConfigProvider");
        this.buildConfig = buildConfigProvider;
        this.statesByCode = DeviceState.Companion.build();
    }

    /**
     * Linear search in map order; the first entry whose value equals the state wins. Example:
     * Ready.INSTANCE gives 32.
     */
    public final int codeOf(DeviceState deviceState) {
        Object obj;
        Intrinsics.checkNotNullParameter(deviceState, "model");
        Iterator<Map.Entry<Integer, DeviceState>> it = this.statesByCode.entrySet().iterator();
        while (true) {
            if (it.hasNext()) {
                obj = it.next();
                if (Intrinsics.areEqual(((DeviceState) ((Map.Entry) obj).getValue()), deviceState)) {
                    break;
                }
            } else {
                obj = null;
                break;
            }
        }
        Map.Entry entry = (Map.Entry) obj;
        if (!(entry == null || entry.getKey() == null)) {
            return ((Number) entry.getKey()).intValue();
        }
        // No entry matched, as for UnknownState; note that 0 is also Idle's code.
        return 0;
    }

    public final DeviceState stateForCode(int i) {
        DeviceState deviceState = this.statesByCode.get(Integer.valueOf(i));
        if (deviceState != null) {
            return deviceState;
        }
        Objects.requireNonNull(this.buildConfig);
        // Any unmapped code, such as 999, yields UnknownState.
        return UnknownState.INSTANCE;
    }
}
