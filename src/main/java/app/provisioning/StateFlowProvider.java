/*
 * Singleton no-argument function that creates a new mutable state flow holding null on every call,
 * so callers never share one.
 */
package app.provisioning;

import kotlinx.coroutines.flow.StateFlowKt;

public final class StateFlowProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
	public static final StateFlowProvider INSTANCE = new StateFlowProvider();

	public StateFlowProvider() {
		super(0);
	}

	@Override // kotlin.jvm.functions.Function0
	public Object invoke() {
		return StateFlowKt.MutableStateFlow(null);
	}
}
