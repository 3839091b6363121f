/*
 * Flow of triples of serial number, device state and CombinedRegistrationState, built from a
 * source flow plus a serial number and device state captured at construction. Each collection
 * wraps the caller's collector in a new RegistrationPairCollector that is handed this flow, giving
 * the collector access to the captured values.
 */
package app.registration.manager;

import app.device.manager.DeviceState;
import app.device.registration.repository.CombinedRegistrationState;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class RegistrationTripleFlow implements Flow<Triple<? extends String, ? extends DeviceState, ? extends CombinedRegistrationState>> {
    public final Flow source;
    public final DeviceState $model$inlined;
    public final String $serialNumber$inlined;

    /**
     * Arguments come in the order source, serial number, device state, which differs from the
     * order of the field declarations.
     */
    public RegistrationTripleFlow(Flow flow, String str, DeviceState deviceState) {
        this.source = flow;
        this.$serialNumber$inlined = str;
        this.$model$inlined = deviceState;
    }

    @Override
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object collect = this.source.collect(new RegistrationPairCollector(flowCollector, this), continuation);
        // A suspended marker is passed back unchanged; any other result means collection finished,
        // and Unit is returned.
        if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
