/*
 * Abstract base for rows identified by a string. getId returns the rowId set once in the
 * constructor.
 */
package app.settings.flow;

import app.ui.recycler.Identifiable;

public abstract class IdentifiedRow implements Identifiable {
    public final String rowId;

    @Override
    public String getId() {
        return this.rowId;
    }

    public IdentifiedRow(String rowId, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this.rowId = rowId;
    }
}
