/*
 * Copies the PowerSource carried by each AirProtocolRole message into ModeCapability.
 */
package app.capabilities;

import app.device.message.AirProtocolRole;
import app.device.message.NoMessageException;
import app.device.message.PowerSource;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ReadingListener extends Lambda implements Function1 {

    public final ModeCapability capability;

    public ReadingListener(ModeCapability modeCapability) {
        super(1);
        this.capability = modeCapability;
    }

    @Override
    public Object invoke(Object obj) {
        AirProtocolRole it = (AirProtocolRole) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        ModeCapability modeCapability = this.capability;
        PowerSource powerSource = it.mode;
        // A missing mode throws the shared NoMessageException before update is reached, so null
        // never gets into the capability and the previous value stays.
        if (powerSource == null) {
            throw NoMessageException.instance;
        }
        modeCapability.update(powerSource);
        return Unit.INSTANCE;
    }
}
