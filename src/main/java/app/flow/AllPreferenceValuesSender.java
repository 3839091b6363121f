/*
 * A zero-argument function object that reads every entry of its owner's SharedPreferences and
 * passes the values, as one list, to a channel through offerCatching.
 */
package app.flow;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.extensions.AppExtensionsKt;

import kotlinx.coroutines.channels.SendChannel;

/**
 * AllPreferenceValuesSender sends all current preference values to the [$downstream] channel.
 */
public final class AllPreferenceValuesSender extends Lambda<Unit> implements Function0<Unit> {
    public final SendChannel $downstream;
    public final ValuesAsFlowContinuation owner;

    public AllPreferenceValuesSender(ValuesAsFlowContinuation valuesAsFlowContinuation, SendChannel sendChannel) {
        // Arity zero matches the Function0 interface.
        super(0);
        this.owner = valuesAsFlowContinuation;
        this.$downstream = sendChannel;
    }

    public final void sendAllValues() {
        // getAll returns the whole key-to-value map, but only the values are copied into the list,
        // so keys are dropped and the order follows the map's iteration.
        AppExtensionsKt.offerCatching(this.$downstream, CollectionsKt.toList(this.owner.preferences.getAll().values()));
    }

    @Override
    public Unit invoke() {
        // Returning Unit lets the object stand in wherever a Kotlin () -> Unit is expected.
        sendAllValues();
        return Unit.INSTANCE;
    }
}
