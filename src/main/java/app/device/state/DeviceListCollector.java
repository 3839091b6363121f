/*
 * Collector that takes each emitted List and runs a block with it on the context held by the
 * owner's LiveDataScopeImpl, suspending the caller until that block finishes.
 */
package app.device.state;

import java.util.List;

public final class DeviceListCollector implements kotlinx.coroutines.flow.FlowCollector {
    public final ConnectedControlsCollector this$0;

    public DeviceListCollector(ConnectedControlsCollector owner) {
        this.this$0 = owner;
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        // A value that is not a List throws ClassCastException here.
        List list = (List) value;
        androidx.lifecycle.LiveDataScopeImpl scope = this.this$0.owner;
        Object result = kotlinx.coroutines.BuildersKt.withContext(scope.a, new r1.n.h0(scope, list, null), continuation);
        if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return kotlin.Unit.INSTANCE;
    }
}
