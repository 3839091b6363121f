/*
 * Pairs a Json instance with a KSerializer to turn values into JSON strings and back.
 */
package app.serialization;

import kotlinx.serialization.KSerializer;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.SerializationException;

public final class JsonSerializer<T> {
    public final kotlinx.serialization.json.Json json;
    public final KSerializer<T> serializer;

    public JsonSerializer(kotlinx.serialization.json.Json json, KSerializer<T> serializer) {
        Intrinsics.checkNotNullParameter(json, "json");
        Intrinsics.checkNotNullParameter(serializer, "serializer");
        this.json = json;
        this.serializer = serializer;
    }

    // Returns null when the string cannot be decoded.
    public T decode(String str) {
        Intrinsics.checkNotNullParameter(str, "string");
        Object decoded = null;
        try {
            decoded = this.json.decodeFromString(this.serializer, str);
        } catch (SerializationException ignored) {}
        return (T) decoded;
    }

    public String encode(T t) {
        // The value must be non-null, so a null returned by decode cannot be passed back here.
        Intrinsics.checkNotNullParameter(t, "value");
        return this.json.encodeToString(this.serializer, t);
    }
}
