/*
 * Continuation for a suspended SettingTextCollector.emit call: result receives the resumed value,
 * label the step, and invokeSuspend calls emit again with this frame.
 */
package app.settings.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.renrirel.norvevan.ui.viewmodels.settings.EnumerableSetting$ChargerSpeed$stringValue$$inlined$map$1$2", f = "Setting.kt", l = 135, m = "emit")
public final class ChargerSpeedEmission extends ContinuationImpl {
    public int label;
    public Object result;
    public final SettingTextCollector this$0;

    public ChargerSpeedEmission(SettingTextCollector settingTextCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = settingTextCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // High bit flags re-entry; the remaining bits hold the step emit saved.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
