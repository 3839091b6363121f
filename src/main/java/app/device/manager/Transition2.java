/*
 * Abstract root for Open and Closed, separate from the DeviceState hierarchy.
 */
package app.device.manager;

public abstract class Transition2 {
    public Transition2(kotlin.jvm.internal.DefaultConstructorMarker marker) {
    }
}
