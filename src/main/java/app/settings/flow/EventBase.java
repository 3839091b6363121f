/*
 * Stateless abstract base type; its constructor ignores the marker argument.
 */
package app.settings.flow;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class EventBase {
    public EventBase(DefaultConstructorMarker marker) {
    }
}
