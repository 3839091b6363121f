/*
 * Abstract base for device states; the constructor ignores its marker.
 */
package app.device.state;

public abstract class MainDeviceState {

    public MainDeviceState(kotlin.jvm.internal.DefaultConstructorMarker marker) {
    }
}
