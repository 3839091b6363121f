package app.firmware.report;

/**
 * Flow that collects the upstream flow through a {@link MappedFlowEmitContinuation}.
 */
public final class ObjectFlowMapper implements kotlinx.coroutines.flow.Flow<Object> {
	public final kotlinx.coroutines.flow.Flow upstream;

	public ObjectFlowMapper(kotlinx.coroutines.flow.Flow flow) {
		this.upstream = flow;
	}

	@Override
	public Object collect(kotlinx.coroutines.flow.FlowCollector collector,
		kotlin.coroutines.Continuation continuation) {
		// Each collection wraps the collector in a new MappedFlowEmitContinuation. The suspended marker
		// passes through; anything else becomes kotlin.Unit.INSTANCE.
		Object value =
			this.upstream.collect(new MappedFlowEmitContinuation(collector, this),
				continuation);
		return value == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? value : kotlin.Unit.INSTANCE;
	}
}
