/*
 * Forwards each value it receives and then returns Unit. Variant 0 offers the value to a
 * ConflatedBroadcastChannel through offerCatching. Variant 1 writes it into a MutableStateFlow
 * through updateState. Any other variant throws a NullPointerException.
 */
package unnamed;

import app.extensions.AppExtensionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowImpl;

public final class ChannelSender extends Lambda<Object> implements Function1<Object, Object> {
    public final int variant;
    public final Object channel;

    @Override
    public final Object invoke(Object value) {
        switch (this.variant) {
            case 0:
                AppExtensionsKt.offerCatching((kotlinx.coroutines.channels.ConflatedBroadcastChannel) this.channel, value);
                break;
            case 1:
                // updateState is given null as the expected state, so no current state is named
                // for the update and the new value is passed as is.
                MutableStateFlow channel = (MutableStateFlow) this.channel;
                // A null value is stored as the flow's null marker.
                ((StateFlowImpl) channel).updateState(null, value == null ? kotlinx.coroutines.flow.internal.NullSurrogateKt.NULL : value);
                break;
            default:
                throw null;
        }
        return Unit.INSTANCE;
    }

    public ChannelSender(int variant, Object channel) {
        super(1);
        this.variant = variant;
        this.channel = channel;
    }
}
