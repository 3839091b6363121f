/*
 * Abstract base that implements Identifiable but holds no state of its own. Its constructor
 * ignores its marker argument.
 */
package app.device.state;

import app.ui.recycler.Identifiable;

public abstract class DeviceStateBase implements Identifiable {
    // Kotlin default-constructor marker
    public DeviceStateBase(kotlin.jvm.internal.DefaultConstructorMarker marker) {
    }
}
