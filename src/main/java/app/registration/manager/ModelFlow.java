package app.registration.manager;

import app.device.manager.DeviceState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ModelFlow implements Flow<DeviceState> {
    public final Flow source;

    public ModelFlow(Flow flow) {
        this.source = flow;
    }

    @Override
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        // A new RegistrationRequestCollector is built for each collection; a suspended marker is passed straight
        // back, and anything else becomes Unit.
        Object collect = this.source.collect(new RegistrationRequestCollector(flowCollector), continuation);
        if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
