/*
 * Supplies an empty ItemWithField array sized to the owner's flows array. The owner is a
 * CombinedPreferenceFlow for variant 0 or a FlowCombineArray for variant 1, and any other variant
 * throws a NullPointerException.
 */
package unnamed;

import app.flow.CombinedPreferenceFlow;
import app.flow.FlowCombineArray;
import app.flow.ItemWithField;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ArrayFactory extends Lambda<Object> implements Function0<Object> {
    public final int variant;
    public final Object owner;

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Every slot starts as null, so an owner with three flows gets an array of three
                // nulls.
                return new ItemWithField[((CombinedPreferenceFlow) this.owner).flows.length];
            case 1:
                return new ItemWithField[((FlowCombineArray) this.owner).flows.length];
            default:
                throw null;
        }
    }

    public ArrayFactory(int variant, Object owner) {
        super(0);
        this.variant = variant;
        this.owner = owner;
    }
}
