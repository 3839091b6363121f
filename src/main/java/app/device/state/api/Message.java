/*
 * An abstract base for the message types; the constructor ignores its marker argument.
 */
package app.device.state.api;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class Message {
    public Message(DefaultConstructorMarker marker) {
    }
}
