package app.norvevan.ui.header;

import android.content.Context;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Resolve names from the provided [upstream] flow of resource identifiers.
 *
 */
public final class DeviceHeaderTextFlow implements Flow<List<? extends String>> {
    public final Context context;
    public final Flow upstream;

    public DeviceHeaderTextFlow(final Flow upstream, final Context context) {
        this.upstream = upstream;
        this.context = context;
    }

    /**
     * The ResourceNamesCollector receives this flow, and with it the context. A suspended result
     * is returned unchanged; otherwise kotlin.Unit.INSTANCE is returned.
     */
    @Override
    public Object collect(final FlowCollector collector, final Continuation continuation) {
        final Object collect = upstream.collect(new ResourceNamesCollector(collector, this), continuation);
        if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return collect;
        }
        return kotlin.Unit.INSTANCE;
    }
}
