/*
 * Adapts a two-argument function into a FlowCollector. Each emitted value is handed with the
 * continuation to the function, and its return value, the suspension marker included, is returned
 * as is.
 */
package firmware.update.bluetooth.processor;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

public final class FunctionCollector implements FlowCollector {
    public final /* synthetic */ Function2 $action;

    public FunctionCollector(Function2 action) {
        this.$action = action;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return this.$action.invoke(value, continuation);
    }
}
