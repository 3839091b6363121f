/*
 * FlowCollector that pairs each value with a new DestroyableProxyLifecycleOwner built on the
 * owner's lifecycle and forwards the pair downstream. The block ref holds the current proxy across
 * emits and is shared with whoever created it.
 */
package app.lifecycle;

import com.renrirel.extensions.lifecycle.DestroyableProxyLifecycleOwner;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref.ObjectRef;

import kotlinx.coroutines.flow.FlowCollector;

public final class LifecycleOwnerCollector implements FlowCollector {
    public final LifecycleCollector owner;
    public final FlowCollector collector;
    public final ObjectRef block;

    public LifecycleOwnerCollector(LifecycleCollector lifecycleCollector, FlowCollector kVar, ObjectRef xVar) {
        this.owner = lifecycleCollector;
        this.collector = kVar;
        this.block = xVar;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        // Destroy the owner of the previous value before handing out a new one.
        DestroyableProxyLifecycleOwner previous = (DestroyableProxyLifecycleOwner) block.element;
        if (previous != null) {
            previous.destroy();
        }
        DestroyableProxyLifecycleOwner owner = new DestroyableProxyLifecycleOwner(this.owner.lifecycle);
        // The proxy is stored before the downstream emit so that the next emit finds and destroys
        // it. The proxy for the final value is left in block.element.
        block.element = owner;
        Object result = collector.emit(new Pair<>(owner, value), continuation);
        if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
