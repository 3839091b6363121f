/*
 * Flow collector over device states that cancels the device's own scope whenever a
 * NameOnlyCapabilities item arrives; every other item is ignored and emit returns Unit.
 */
package app.bluetooth.device.impl;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;

public final class ScopeCanceller implements FlowCollector {
    public final DeviceInitCoroutine owner;

    public ScopeCanceller(DeviceInitCoroutine deviceInitCoroutine) {
        this.owner = deviceInitCoroutine;
    }

    @Override
    public Object emit(Object obj, Continuation continuation) {
        if (obj instanceof NameOnlyCapabilities) {
            CoroutineScope scope = this.owner.device.scope;
            Job job = scope.getCoroutineContext().get(Job.Key);
            // A scope without a Job cannot be cancelled, so this throws IllegalStateException
            // instead of silently doing nothing.
            if (job == null) {
                String message = "Scope cannot be cancelled because it does not have a job: " + scope;
                throw new IllegalStateException(message.toString());
            }
            // Cancelling this job stops everything running in the device scope, including the
            // eager stateIn sharing that updates state.
            job.cancel(null);
        }
        return Unit.INSTANCE;
    }
}
