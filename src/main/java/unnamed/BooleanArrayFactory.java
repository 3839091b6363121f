/*
 * Builds a fresh Boolean array on each call, sized to the number of upstream flows held by a
 * combined-flow object, with kind choosing which of seventeen flow types the source is cast to.
 * Every element of the new array starts as null.
 */
package unnamed;

import app.settings.flow.MergedFlow;
import app.settings.flow.AllAvailableFlow;
import app.settings.flow.AllTrueCombinedFlow;
import app.settings.flow.AllTrueFlow;
import app.settings.flow.AllTrueFlow2;
import app.settings.flow.AllTrueFlow22;
import app.settings.flow.AllTrueFlow3;
import app.settings.flow.AllTrueFlow4;
import app.settings.flow.CombinedAvailabilityFlow;
import app.settings.flow.CombinedAvailabilityFlow2;
import app.settings.flow.CombinedBooleanFlow;
import app.settings.flow.CombinedBooleanFlow2;
import app.settings.flow.CombinedBooleanFlow22;
import app.settings.flow.CombinedBooleanFlow3;
import app.settings.flow.CombinedBooleanFlow4;
import app.device.capability.flow.CombinedFlow;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BooleanArrayFactory extends Lambda<Boolean[]> implements Function0<Boolean[]> {
    /**
     * Selects the switch branch in invoke; valid values are 0 through 16, and any other value
     * makes invoke throw NullPointerException.
     */
    public final int kind;
    /**
     * The combined flow whose upstream array length gives the result size; its runtime type must
     * match kind or the cast throws ClassCastException.
     */
    public final Object source;

    public BooleanArrayFactory(int i, Object obj) {
        super(0);
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final Boolean[] invoke() {
        // Example: kind 5 with an AllAvailableFlow holding three upstreams returns a three-element
        // array of nulls, and an empty upstream array gives a zero-length array.
        switch (this.kind) {
            case 0:
                // Case 0 names firmware.precondition.CombinedFlow in full because the imported
                // CombinedFlow used in case 16 is a different class from another package.
                return new Boolean[((firmware.precondition.CombinedFlow) this.source).flows.length];
            case 1:
                return new Boolean[((AllTrueFlow22) this.source).flows.length];
            case 2:
                return new Boolean[((CombinedBooleanFlow4) this.source).$flows$inlined.length];
            case 3:
                return new Boolean[((MergedFlow) this.source).$flows.length];
            case 4:
                return new Boolean[((CombinedBooleanFlow3) this.source).flows.length];
            case 5:
                return new Boolean[((AllAvailableFlow) this.source).upstreams.length];
            case 6:
                return new Boolean[((CombinedBooleanFlow2) this.source).upstreams.length];
            case 7:
                return new Boolean[((AllTrueFlow2) this.source).flows.length];
            case 8:
                return new Boolean[((AllTrueFlow3) this.source).flows.length];
            case 9:
                return new Boolean[((CombinedBooleanFlow) this.source).flows.length];
            case 10:
                return new Boolean[((AllTrueCombinedFlow) this.source).flows.length];
            case 11:
                return new Boolean[((CombinedAvailabilityFlow) this.source).flows.length];
            case 12:
                return new Boolean[((AllTrueFlow) this.source).flows.length];
            case 13:
                return new Boolean[((CombinedBooleanFlow22) this.source).upstreams.length];
            case 14:
                return new Boolean[((AllTrueFlow4) this.source).flows.length];
            case 15:
                return new Boolean[((CombinedAvailabilityFlow2) this.source).$flows$inlined.length];
            case 16:
                return new Boolean[((CombinedFlow) this.source).flows.length];
            default:
                throw null;
        }
    }
}
