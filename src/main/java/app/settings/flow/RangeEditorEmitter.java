/*
 * Suspension state for RangeEditorMapCollector.emit: resuming saves the incoming value in result,
 * sets the sign bit of label while keeping its lower bits, and calls emit again with a null value
 * and this object.
 */
package app.settings.flow;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.renrirel.norvevan.ui.viewmodels.settings.SettingEditorKt$createRangeSettingEditor$1$$special$$inlined$map$1$2", f = "SettingEditor.kt", l = {135}, m = "emit")
public final class RangeEditorEmitter extends kotlin.coroutines.jvm.internal.ContinuationImpl {
	public int label;
	public Object result;

	public final RangeEditorMapCollector parent;

	public RangeEditorEmitter(RangeEditorMapCollector collector, kotlin.coroutines.Continuation continuation) {
		super(continuation);
		this.parent = collector;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return this.parent.emit(null, this);
	}
}
