/*
 * Reacts to a NoopCommandE event for one of two owners. Kind 0 calls ConfigCapability.update with
 * two nulls, true and 3. Kind 1 has a PupMessageSubscriber send a StatusRequest2 on its channel.
 * Both return Unit.
 */
package unnamed;

import app.capabilities.ConfigCapability;
import app.capabilities.PupMessageSubscriber;
import app.device.message.NoopCommandE;
import app.device.message.StatusRequest2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LifecycleCallback extends Lambda implements Function1 {
    public final int kind;
    public final Object owner;

    public LifecycleCallback(int i, Object obj) {
        super(1);
        this.kind = i;
        this.owner = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        if (i != 0) {
            if (i != 1) {
                throw null;
            }
            Intrinsics.checkNotNullParameter((NoopCommandE) obj, "it");
            // The request is sent only while no current value exists and the subscriber is
            // enabled, so events that arrive after a value is present send nothing.
            if (((PupMessageSubscriber) this.owner).getCurrentValue() == null) {
                PupMessageSubscriber pupMessageSubscriber = (PupMessageSubscriber) this.owner;
                if (pupMessageSubscriber.enabled) {
                    pupMessageSubscriber.channel.sendAsync(StatusRequest2.INSTANCE);
                }
            }
            return Unit.INSTANCE;
        }
        Intrinsics.checkNotNullParameter((NoopCommandE) obj, "it");
        // The event content is not read; only its non-null check matters before the update call.
        ConfigCapability.update((ConfigCapability) this.owner, null, null, true, 3);
        return Unit.INSTANCE;
    }
}
