/*
 * Suspension state for HeadItemFlow.emit: resuming saves the incoming value in result, sets the
 * sign bit of label while keeping its lower bits, and calls emit again with a null value and this
 * object.
 */
package app.settings.flow;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.renrirel.norvevan.ui.viewmodels.settings.EnumerableSetting$ZoomMode$isAvailable$$inlined$isAvailable$2$2", f = "Setting.kt", l = {140}, m = "emit")
public final class ZoomModeEmitter extends kotlin.coroutines.jvm.internal.ContinuationImpl {
	public int label;
	public Object result;

	public final HeadItemFlow parent;

	public ZoomModeEmitter(HeadItemFlow collector, kotlin.coroutines.Continuation continuation) {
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
