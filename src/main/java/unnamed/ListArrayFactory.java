package unnamed;

import java.util.List;

import app.core.ui.screens.main.devicelist.CombinedRows;
import app.settings.flow.IdentifiedRow;
import app.core.ui.screens.main.devicelist.MergedRows;

/** Creates an empty array with one slot per upstream of the source. */
public final class ListArrayFactory extends kotlin.jvm.internal.Lambda<List<? extends IdentifiedRow>[]> implements kotlin.jvm.functions.Function0<List<? extends IdentifiedRow>[]> {
    public final int kind;
    public final Object source;

    @Override
    public final List<? extends IdentifiedRow>[] invoke() {
        // Every slot starts null, one per upstream. An empty upstreams array gives a zero-length
        // array. Other kinds throw a NullPointerException.
        switch (kind) {
            case 0:
                return new List[((MergedRows) source).upstreams.length];
            case 1:
                return new List[((CombinedRows) source).upstreams.length];
            default:
                throw null;
        }
    }

    public ListArrayFactory(int kind, Object source) {
        super(0);
        this.kind = kind;
        this.source = source;
    }
}
