/*
 * Continuation for a suspended emit of MappedCollector. invokeSuspend saves the resumed outcome in
 * result, marks label by setting its top bit and calls emit again with null and this object, so
 * emit picks up where it suspended instead of treating null as an item.
 */
package app.control.flow;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.renrirel.norvevan.ui.viewmodels.main.controls.ActiveControlProvider$toControlSwitch$$inlined$map$1$2", f = "ConnectedDeviceControlsProvider.kt", l = {135}, m = "emit")
public final class ToControlSwitchContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final MappedCollector this$0;

    public ToControlSwitchContinuation(MappedCollector mappedCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = mappedCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
