package app.flow;

import android.content.SharedPreferences;

import app.serialization.JsonSerializer;

public abstract class PreferenceFlowKt {
    /**
     * Flow of one preference key. get receives the preferences and the key and produces each
     * value.
     */
    public static final <T> w1.a.x2.j<T> preferenceFlow(SharedPreferences $this$preferenceAsFlow, String key,
            v1.x.b.c<? super SharedPreferences, ? super String, ? extends T> get) {
        v1.x.c.m.e($this$preferenceAsFlow, "$this$preferenceAsFlow");
        v1.x.c.m.e(key, "key");
        v1.x.c.m.e(get, "get");
        return v1.b0.r.b.t2.m.b2.c.H(new PreferenceCallbackBlock($this$preferenceAsFlow, key, get, null));
    }

    /**
     * Builds on the string flow of the key. The serializer and defaultValue are handed to
     * PreferenceFlowWithValue, and cpuDispatcher is passed with the result.
     */
    public static final <T> w1.a.x2.j<T> serializedPreferenceFlow(SharedPreferences $this$preferenceAsFlow, String key,
            w1.a.e0 cpuDispatcher, T defaultValue, JsonSerializer<T> serializer) {
        v1.x.c.m.e($this$preferenceAsFlow, "$this$preferenceAsFlow");
        v1.x.c.m.e(key, "key");
        v1.x.c.m.e(cpuDispatcher, "cpuDispatcher");
        v1.x.c.m.e(defaultValue, "defaultValue");
        v1.x.c.m.e(serializer, "serializer");
        // The stored value is read as a plain string first, and turned into T only afterwards.
        w1.a.x2.j stringFlow = preferenceFlow($this$preferenceAsFlow, key, PreferenceStringReader.INSTANCE);
        return v1.b0.r.b.t2.m.b2.c.t0(new PreferenceFlowWithValue(stringFlow, serializer, defaultValue), cpuDispatcher);
    }
}
