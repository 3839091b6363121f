/*
 * Empty abstract base whose constructor ignores its Kotlin DefaultConstructorMarker.
 */
package app.device.message;

public abstract class MessageBase {
    public MessageBase(kotlin.jvm.internal.DefaultConstructorMarker marker) {
    }
}
