package app.device.manager;

/**
 * Passes the upstream flow through a {@link DeviceFilter} that has a tag
 */
public final class TaggedFlow implements w1.a.x2.j<DeviceStateListener> {

    public final w1.a.x2.j upstream;
    public final String tag;

    public TaggedFlow(w1.a.x2.j upstream, String tag) {
        this.upstream = upstream;
        this.tag = tag;
    }

    @Override
    public Object c(w1.a.x2.k collector, v1.v.g continuation) {
        // Every collection wraps the collector in a new DeviceFilter tied to this flow and its
        // tag.
        Object result = this.upstream.c(new DeviceFilter(collector, this), continuation);
        if (result == v1.v.p.a.COROUTINE_SUSPENDED) {
            return result;
        }
        return v1.r.a;
    }
}
