/*
 * Keeps the step counter and resumed value of a suspended SerialNumberFlow emit, and re-enters
 * that emit on resume.
 */
package app.firmware.report;

/**
 * Continuation of the suspending emit in {@link SerialNumberFlow}.
 */
public final class FirmwareVersionEmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
	public final SerialNumberFlow owner;

	public int label;

	public Object result;

	public FirmwareVersionEmitContinuation(SerialNumberFlow flow, kotlin.coroutines.Continuation completion) {
		super(completion);
		this.owner = flow;
	}

	@Override
	public final Object invokeSuspend(Object value) {
		this.result = value;
		// The sign bit marks a resume and leaves the step in the low bits; null is passed because
		// result carries the value.
		this.label |= Integer.MIN_VALUE;
		return this.owner.emit(null, this);
	}
}
