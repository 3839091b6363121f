package app.firmware.report;

/**
 * Flow that collects the upstream flow through a {@link SerialNumberFlow}.
 */
public final class IntegerFlowMapper implements kotlinx.coroutines.flow.Flow<Integer> {
	public final kotlinx.coroutines.flow.Flow upstream;

	public IntegerFlowMapper(kotlinx.coroutines.flow.Flow flow) {
		this.upstream = flow;
	}

	@Override
	public Object collect(kotlinx.coroutines.flow.FlowCollector collector,
		kotlin.coroutines.Continuation continuation) {
		Object value =
			this.upstream.collect(new SerialNumberFlow(collector, this),
				continuation);
		// COROUTINE_SUSPENDED passes through so the caller suspends; any other result becomes
		// kotlin.Unit.INSTANCE.
		return value == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? value : kotlin.Unit.INSTANCE;
	}
}
