package app.serialization;

import v1.r;
import v1.x.c.m;
import v1.x.c.n;

import w1.b.q.e;

public final class JsonConfigurator extends n implements v1.x.b.b {
    public final v1.x.b.b block;

    @Override
    public Object q(Object object) {
        e eVar = (e) object;
        m.e(eVar, "$receiver");
        this.block.q(eVar);
        eVar.c = true;
        m.e("_type_", "<set-?>");
        eVar.i = "_type_";
        return r.a;
    }

    public JsonConfigurator(v1.x.b.b block) {
        super(1);
        this.block = block;
    }
}
