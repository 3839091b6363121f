/*
 * Keeps the step counter and resumed value of a suspended InstanceFilterFlow emit, and re-enters
 * that emit on resume.
 */
package app.firmware.report;

/**
 * Continuation of the suspending emit in {@link InstanceFilterFlow}.
 */
public final class MappedFlowEmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
	public final InstanceFilterFlow owner;

	public int label;

	public Object result;

	public MappedFlowEmitContinuation(InstanceFilterFlow flow, kotlin.coroutines.Continuation completion) {
		super(completion);
		this.owner = flow;
	}

	@Override
	public final Object invokeSuspend(Object value) {
		this.result = value;
		// The sign bit flags a resume and keeps the step in the low bits; null is passed because
		// the value travels in result.
		this.label |= Integer.MIN_VALUE;
		return this.owner.emit(null, this);
	}
}
