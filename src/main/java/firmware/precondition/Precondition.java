/*
 * Base for all update preconditions; each one exposes its state as a Boolean flow through observe.
 */
package firmware.precondition;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.coroutines.flow.Flow;

public abstract class Precondition {
    public Precondition(DefaultConstructorMarker marker) {
    }

    public abstract Flow<Boolean> observe();
}
