/*
 * Keeps the AirGroupMode constants whose code lies inside an AirGroupRange and pushes that list to
 * a ListStateHolder. Kinds 0 and 1 run the same code; any other kind throws NullPointerException.
 */
package unnamed;

import java.util.ArrayList;

import app.capabilities.ListStateHolder;
import app.capabilities.ValueHolder;
import app.device.message.AirGroupRange;
import device.config.AirGroupMode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RangeFilter extends Lambda implements Function1 {
    public final int kind;
    public final Object first;
    public final Object collector;

    public RangeFilter(int i, Object obj, Object obj2) {
        super(1);
        this.kind = i;
        this.first = obj;
        this.collector = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        if (i != 0) {
            if (i == 1) {
                AirGroupRange airGroupRange = (AirGroupRange) obj;
                Intrinsics.checkNotNullParameter(airGroupRange, "range");
                // collector is cast to ListStateHolder and used through its ValueHolder type; a
                // wrong type throws ClassCastException before any filtering.
                ValueHolder valueHolder = (ListStateHolder) this.collector;
                AirGroupMode[] groups = AirGroupMode.values();
                ArrayList arrayList = new ArrayList();
                // Only the first seven AirGroupMode constants are examined. Fewer than seven throws
                // ArrayIndexOutOfBoundsException, and constants after the seventh are never
                // included.
                for (int index = 0; index < 7; index++) {
                    AirGroupMode configGroup = groups[index];
                    // Both bounds are inclusive. Example: lowGroup 2 and highGroup 4 keep the
                    // constants with codes 2, 3 and 4, in declaration order. A lowGroup above
                    // highGroup matches nothing.
                    if (airGroupRange.lowGroup <= configGroup.code && airGroupRange.highGroup >= configGroup.code) {
                        arrayList.add(configGroup);
                    }
                }
                // A new list is passed on every call, so a range that matches no constant still
                // updates the holder, with an empty list.
                valueHolder.update(arrayList);
                return Unit.INSTANCE;
            }
            throw null;
        }
        AirGroupRange airGroupRange = (AirGroupRange) obj;
        Intrinsics.checkNotNullParameter(airGroupRange, "range");
        ValueHolder valueHolder = (ListStateHolder) this.collector;
        AirGroupMode[] groups = AirGroupMode.values();
        ArrayList arrayList = new ArrayList();
        // Same seven-constant scan as kind 1, with the same inclusive bounds and the same failure
        // if AirGroupMode has fewer than seven constants.
        for (int index = 0; index < 7; index++) {
            AirGroupMode configGroup = groups[index];
            if (airGroupRange.lowGroup <= configGroup.code && airGroupRange.highGroup >= configGroup.code) {
                arrayList.add(configGroup);
            }
        }
        valueHolder.update(arrayList);
        return Unit.INSTANCE;
    }
}
