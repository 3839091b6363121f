/*
 * Decides the air channeling state. The result is On with both strings when the flag is true and
 * at least one string is not blank, and Off.INSTANCE in every other case. invoke takes the three
 * values from combine and checks them. invokeSuspend applies the same rule to the airEnabled,
 * airChannel and airGroup fields.
 */
package app.norvevan.ui.header;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * Defines air channeling state.
 *
 */
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.renrirel.norvevan.ui.viewmodels.main.header.AirStateKt$airState$1", f = "AirState.kt", l = {}, m = "invokeSuspend")
public final class AirStateCombiner extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    public boolean airEnabled;
    public Object airChannel;
    public Object airGroup;

    public AirStateCombiner(final Continuation continuation) {
        super(4, continuation);
    }

    @Override
    public final Object invoke(final Object enabledValue, final Object channelValue, final Object groupValue, final Object continuation) {
        // These casts unbox the flag and narrow the strings. A null or non-Boolean flag throws
        // here, before the rule runs.
        final boolean enabled = (boolean)enabledValue;
        final String channel = (String) channelValue;
        final String group = (String) groupValue;
        // Both strings are checked with Intrinsics.checkNotNullParameter before the rule runs.
        Intrinsics.checkNotNullParameter(channel, "airChannel");
        Intrinsics.checkNotNullParameter(group, "airGroup");
        Intrinsics.checkNotNullParameter((Continuation)continuation, "continuation");
        ((Continuation) continuation).getContext();
        kotlin.ResultKt.throwOnFailure(kotlin.Unit.INSTANCE);
        // XOR with true negates isBlank. Example: with enabled true, a channel of only spaces and
        // group "B", the result is On with both values kept as given. With enabled false the
        // result is Off, whatever the strings hold.
        return enabled && (kotlin.text.StringsKt.isBlank(channel) ^ true || kotlin.text.StringsKt.isBlank(group) ^ true) ? new On(channel, group) : Off.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        final boolean airEnabled = this.airEnabled;
        final String airChannel = (String) this.airChannel;
        final String airGroup = (String) this.airGroup;
        AirState airState;
        // Blank strings are not trimmed or replaced; On keeps them exactly as they are.
        if (airEnabled && ((kotlin.text.StringsKt.isBlank(airChannel) ^ true) || (kotlin.text.StringsKt.isBlank(airGroup) ^ true))) {
            airState = new On(airChannel, airGroup);
        }
        else {
            airState = Off.INSTANCE;
        }
        return airState;
    }
}
