/*
 * Holds one observable boolean flag that starts out false.
 */
package app.firmware;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class FlagHolder {

    public final MutableStateFlow<Boolean> flag = StateFlowKt.MutableStateFlow(false);

}
