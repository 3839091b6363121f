/*
 * Abstract base that the data-carrying messages extend; its constructor ignores its marker
 * argument.
 */
package app.device.message;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class Message {
   public Message(DefaultConstructorMarker $constructor_marker) {
   }
}
