package app.serialization;

import app.device.message.CoroutineUtils;

import unnamed.FlagSetter;

import v1.t.o;
import v1.x.c.m;

public final class JsonSerializerFactory {
    public final w1.b.q.b json;

    /**
     * One json instance is built per factory and shared by every serializer it returns.
     */
    public JsonSerializerFactory() {
        FlagSetter block = FlagSetter.NOOP;
        this.json = v1.b0.r.b.t2.m.b2.c.j(null, new JsonConfigurator(block), 1);
    }

    public <T> JsonSerializer<T> serializerOf(v1.b0.b<T> cls) {
        m.e(cls, "cls");
        w1.b.q.b json;
        o emptyList;
        return new JsonSerializer<>(json = this.json,
                v1.b0.r.b.t2.m.b2.c.q1(json.a_3.k, CoroutineUtils.createType(cls, emptyList = o.g, false, emptyList)));
    }
}
