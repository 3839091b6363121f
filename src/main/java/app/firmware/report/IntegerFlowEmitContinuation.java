/*
 * Keeps the step counter and resumed value of a suspended VersionNumberFlow emit, and re-enters
 * that emit on resume.
 */
package app.firmware.report;

/**
 * Continuation of the suspending emit in {@link VersionNumberFlow}.
 */
public final class IntegerFlowEmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
	public final VersionNumberFlow owner;

	public int label;

	public Object result;

	public IntegerFlowEmitContinuation(VersionNumberFlow flow, kotlin.coroutines.Continuation completion) {
		super(completion);
		this.owner = flow;
	}

	@Override
	public final Object invokeSuspend(Object value) {
		this.result = value;
		// The sign bit flags a resume and leaves the step in the low bits; null is passed because
		// result carries the value.
		this.label |= Integer.MIN_VALUE;
		return this.owner.emit(null, this);
	}
}
