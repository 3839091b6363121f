/*
 * Keeps the state of a suspended SettingItemsCollector.emit call. When resumed, invokeSuspend
 * saves the value in result, flags label and re-enters emit, passing false as the item.
 */
package app.settings.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.renrirel.norvevan.ui.viewmodels.settings.EnumerableSetting$StandByTime$createRows$$inlined$createRow$1$2", f = "Setting.kt", l = {135}, m = "emit")
public final class StandByTimeEmit extends ContinuationImpl {
    public Object result;
    public int label;
    public final SettingItemsCollector collector;

    public StandByTimeEmit(SettingItemsCollector settingItemsCollector, Continuation continuation) {
        super(continuation);
        this.collector = settingItemsCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR adds only the top bit, so a label of 2 becomes -2147483646 with its low bits kept.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(false, this);
    }
}
