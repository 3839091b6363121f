package app.ui.recycler;

import app.device.message.CoroutineUtils;

public final class ValueMapper<I, O> implements androidx.arch.core.util.Function {

    @Override
    public final Object apply(Object input) {
        return CoroutineUtils.mapValue(input);
    }

}
