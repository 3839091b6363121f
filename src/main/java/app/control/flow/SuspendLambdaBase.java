package app.control.flow;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Holds no state; it is only a common abstract supertype.
 */
public abstract class SuspendLambdaBase {
    // Only reachable through the synthetic marker constructor.
    public SuspendLambdaBase(DefaultConstructorMarker marker) {}
}
