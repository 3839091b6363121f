/*
 * Turns each MxEnergy2 message into a RelativeIntensity holding its mxEnergy value and offers it
 * through the owner's tryOffer, then returns Unit. Variant 0 sends to a PairValueCapability and
 * also sets its hasLedRange flag. Variant 1 sends to a FeatureCapability.
 */
package unnamed;

import app.capabilities.FeatureCapability;
import app.capabilities.PairValueCapability;
import app.capabilities.RelativeIntensity;
import app.device.message.MxEnergy2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EventForwarder extends Lambda<Object> implements Function1<Object, Object> {
    public final int variant;
    public final Object extra;
    public final Object owner;

    @Override
    public final Object invoke(Object event) {
        switch (this.variant) {
            case 0: {
                MxEnergy2 mxState = (MxEnergy2) event;
                // A null message throws here, before anything is offered.
                Intrinsics.checkNotNullParameter(mxState, "it");
                PairValueCapability owner = (PairValueCapability) this.owner;
                int value = mxState.mxEnergy;
                owner.tryOffer(new RelativeIntensity(value));
                ((PairValueCapability) this.owner).hasLedRange = true;
                break;
            }
            case 1: {
                MxEnergy2 mxState = (MxEnergy2) event;
                Intrinsics.checkNotNullParameter(mxState, "it");
                FeatureCapability owner = (FeatureCapability) this.owner;
                int value = mxState.mxEnergy;
                owner.tryOffer(new RelativeIntensity(value));
                break;
            }
            default:
                throw null;
        }
        return Unit.INSTANCE;
    }

    /**
     * owner comes before extra in the argument order.
     */
    public EventForwarder(int variant, Object owner, Object extra) {
        super(1);
        this.variant = variant;
        this.owner = owner;
        this.extra = extra;
    }
}
