/*
 * Keeps the state of a suspended SettingTitleMapper.emit call; on resume, invokeSuspend stores the
 * value in result and calls emit again with a null item and this object.
 */
package app.settings.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.renrirel.norvevan.ui.viewmodels.settings.EnumerableSetting$AirGroup$stringValue$$inlined$map$1$2", f = "Setting.kt", l = {135}, m = "emit")
public final class AirGroupStringEmit extends ContinuationImpl {
    public Object result;
    public int label;
    public final SettingTitleMapper collector;

    public AirGroupStringEmit(SettingTitleMapper settingTitleMapper, Continuation continuation) {
        super(continuation);
        this.collector = settingTitleMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE adds only bit 31, so a label of 2 becomes -2147483646.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
