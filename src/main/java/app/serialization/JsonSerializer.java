package app.serialization;

import kotlinx.serialization.KSerializer;

import v1.x.c.m;

import w1.b.i;

public final class JsonSerializer<T> {
    public final w1.b.q.b json;
    public final KSerializer<T> serializer;

    public JsonSerializer(w1.b.q.b json, KSerializer<T> serializer) {
        m.e(json, "json");
        m.e(serializer, "serializer");
        this.json = json;
        this.serializer = serializer;
    }

    // Returns null when the string cannot be decoded.
    public T decode(String str) {
        m.e(str, "string");
        Object decoded = null;
        try {
            decoded = this.json.a(this.serializer, str);
        } catch (i ignored) {}
        return (T) decoded;
    }

    /**
     * Unlike decode, encode does not catch anything, so failures propagate.
     */
    public String encode(T t) {
        m.e(t, "value");
        return this.json.b(this.serializer, t);
    }
}
