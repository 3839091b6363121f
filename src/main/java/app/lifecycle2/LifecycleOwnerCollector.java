package app.lifecycle2;

import com.renrirel.extensions.lifecycle.DestroyableProxyLifecycleOwner;

import v1.i;
import v1.r;
import v1.v.g;
import v1.x.c.x;

import w1.a.x2.k;

/**
 * Pairs each value with a fresh owner built on the collector's lifecycle, so anything scoped to
 * one value ends when the next one arrives.
 */
public final class LifecycleOwnerCollector implements k {
    public final LifecycleCollector owner;
    public final k collector;
    public final x block;

    public LifecycleOwnerCollector(LifecycleCollector lifecycleCollector, k kVar, x xVar) {
        this.owner = lifecycleCollector;
        this.collector = kVar;
        this.block = xVar;
    }

    @Override
    public Object f(Object value, g continuation) {
        // Destroy the owner of the previous value before handing out a new one.
        DestroyableProxyLifecycleOwner previous = (DestroyableProxyLifecycleOwner) block.g;
        if (previous != null) {
            previous.destroy();
        }
        DestroyableProxyLifecycleOwner owner = new DestroyableProxyLifecycleOwner(this.owner.lifecycle);
        // Stored before emitting, so the next call finds and destroys this owner even if the
        // downstream suspends.
        block.g = owner;
        Object result = collector.f(new i<>(owner, value), continuation);
        if (result == v1.v.p.a.COROUTINE_SUSPENDED) {
            return result;
        }
        return r.a;
    }
}
