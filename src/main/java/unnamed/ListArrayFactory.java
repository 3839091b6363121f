/*
 * Allocates a new array on each call and never reuses one. Kind 0 takes the length from a
 * CombinedFlow's upstreams, and kind 1 from a CombinedRowsFlow's inlined flows. All slots start
 * null, so three upstreams give {null, null, null}.
 */
package unnamed;

import java.util.List;

import app.settings.flow.CombinedFlow;
import app.settings.flow.CombinedRowsFlow;
import app.settings.flow.IdentifiedRow;

/** Creates an empty array with one slot per upstream of the source. */
public final class ListArrayFactory extends kotlin.jvm.internal.Lambda<List<? extends IdentifiedRow>[]> implements kotlin.jvm.functions.Function0<List<? extends IdentifiedRow>[]> {
    public final int kind;
    public final Object source;

    @Override
    public final List<? extends IdentifiedRow>[] invoke() {
        switch (kind) {
            case 0:
                return new List[((CombinedFlow) source).upstreams.length];
            case 1:
                return new List[((CombinedRowsFlow) source).$flows$inlined.length];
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
