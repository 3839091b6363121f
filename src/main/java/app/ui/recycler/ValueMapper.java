package app.ui.recycler;

import app.device.message.CoroutineUtils;

public final class ValueMapper<I, O> implements r1.c.a.c.a {

    @Override
    public final Object a(Object input) {
        return CoroutineUtils.mapValue(input);
    }

}
