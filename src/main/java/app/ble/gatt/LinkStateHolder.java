/*
 * Base for objects that expose one fixed LinkState, set once at construction. Subclasses pass it
 * up with a null marker.
 */
package app.ble.gatt;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class LinkStateHolder {
    public final LinkState state;

    private LinkStateHolder(LinkState state) {
        this.state = state;
    }

    public /* synthetic */ LinkStateHolder(LinkState state, DefaultConstructorMarker marker) {
        this(state);
    }
}
