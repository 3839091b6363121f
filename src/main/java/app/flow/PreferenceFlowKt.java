/*
 * Turns SharedPreferences entries into flows. preferenceFlow builds a callbackFlow whose producer
 * hands the preferences, key and reader to preferenceAsFlow2. serializedPreferenceFlow reads the
 * key as a string through that path and wraps the result in PreferenceFlowWithValue with the
 * serializer and default, running that upstream work on cpuDispatcher.
 */
package app.flow;

import android.content.SharedPreferences;

import app.serialization.JsonSerializer;

public abstract class PreferenceFlowKt {
    public static final <T> kotlinx.coroutines.flow.Flow<T> preferenceFlow(SharedPreferences $this$preferenceAsFlow, String key,
            kotlin.jvm.functions.Function2<? super SharedPreferences, ? super String, ? extends T> get) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$preferenceAsFlow, "$this$preferenceAsFlow");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, "key");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(get, "get");
        // callbackFlow is cold, so each collector starts its own producer; the lambda receives the
        // ProducerScope as its first argument and passes it on.
        return kotlinx.coroutines.flow.FlowKt.callbackFlow((scope, continuation) -> PreferenceAsFlowContinuation2Kt.preferenceAsFlow2($this$preferenceAsFlow, key, (kotlin.jvm.functions.Function2) get, (kotlinx.coroutines.channels.ProducerScope) scope, continuation));
    }

    public static final <T> kotlinx.coroutines.flow.Flow<T> serializedPreferenceFlow(SharedPreferences $this$preferenceAsFlow, String key,
            kotlinx.coroutines.CoroutineDispatcher cpuDispatcher, T defaultValue, JsonSerializer<T> serializer) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$preferenceAsFlow, "$this$preferenceAsFlow");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, "key");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cpuDispatcher, "cpuDispatcher");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(defaultValue, "defaultValue");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(serializer, "serializer");
        kotlinx.coroutines.flow.Flow stringFlow = preferenceFlow($this$preferenceAsFlow, key, PreferenceStringReader.INSTANCE);
        // flowOn changes only the context of the stages above it, so reading and decoding run on
        // cpuDispatcher while the collector keeps its own context.
        return kotlinx.coroutines.flow.FlowKt.flowOn(new PreferenceFlowWithValue(stringFlow, serializer, defaultValue), cpuDispatcher);
    }
}
