/*
 * Maps a ValueSource to the flow of choices an enumerable editor offers. RANGE (kind 0) casts the
 * source to RangeSource and wraps its ranges() flow in a BareFlow. LIST (kind 1) casts it to
 * ListSource and returns listFlow() unwrapped.
 */
package unnamed;

import app.device.state.api.ListSource;
import app.device.state.api.RangeSource;
import app.device.state.api.ValueSource;
import app.settings.flow.BareFlow;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EditorMapper extends Lambda implements Function1 {
    public final int kind;
    public static final EditorMapper RANGE = new EditorMapper(0);
    public static final EditorMapper LIST = new EditorMapper(1);

    public EditorMapper(int i) {
        super(1);
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        if (i != 0) {
            if (i == 1) {
                ValueSource valueSource = (ValueSource) obj;
                // The check names the receiver of a createEnumerableEditor extension; a null
                // source throws here, before the cast.
                Intrinsics.checkNotNullParameter(valueSource, "$this$createEnumerableEditor");
                // A ValueSource that is not a ListSource fails here with ClassCastException.
                return ((ListSource) valueSource).listFlow();
            }
            throw null;
        }
        ValueSource valueSource = (ValueSource) obj;
        Intrinsics.checkNotNullParameter(valueSource, "$this$createEnumerableEditor");
        // A source that is not a RangeSource fails with ClassCastException before any flow is
        // built.
        kotlinx.coroutines.flow.Flow ranges = ((RangeSource) valueSource).ranges();
        return new BareFlow(ranges);
    }
}
