package app.norvevan.ui.header;

import app.device.message.CoroutineUtils;

import v1.v.g;
import v1.v.q.a.i;
import v1.x.b.e;
import v1.x.c.m;

/**
 * Defines air channeling state.
 *
 */
@v1.v.q.a.e(c = "com.renrirel.norvevan.ui.viewmodels.main.header.AirStateKt$airState$1", f = "AirState.kt", l = {}, m = "invokeSuspend")
public final class AirStateCombiner extends i implements e {
    public boolean airEnabled;
    public Object airChannel;
    public Object airGroup;

    public AirStateCombiner(final g continuation) {
        super(4, continuation);
    }

    @Override
    public final Object k(final Object enabledValue, final Object channelValue, final Object groupValue, final Object continuation) {
        final boolean enabled = (boolean)enabledValue;
        final String channel = (String) channelValue;
        final String group = (String) groupValue;
        // Both strings are checked with m.e before the rule runs.
        m.e(channel, "airChannel");
        m.e(group, "airGroup");
        m.e((g)continuation, "continuation");
        ((g) continuation).h();
        CoroutineUtils.throwOnFailure(v1.r.a);
        return enabled && (v1.d0.k.o(channel) ^ true || v1.d0.k.o(group) ^ true) ? new On(channel, group) : Off.INSTANCE;
    }

    @Override
    public final Object s(final Object result) {
        CoroutineUtils.throwOnFailure(result);
        final boolean airEnabled = this.airEnabled;
        final String airChannel = (String) this.airChannel;
        final String airGroup = (String) this.airGroup;
        AirState airState;
        if (airEnabled && ((v1.d0.k.o(airChannel) ^ true) || (v1.d0.k.o(airGroup) ^ true))) {
            airState = new On(airChannel, airGroup);
        }
        else {
            airState = Off.INSTANCE;
        }
        return airState;
    }
}
