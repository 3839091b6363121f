package app.settings.flow;

import app.device.message.CoroutineUtils;
import app.device.state.api.ValueSource;
import device.config.PowerOffTimeout;

public final class EnumerableEditorFactory extends v1.x.c.n implements v1.x.b.b {
    public static final EnumerableEditorFactory INSTANCE = new EnumerableEditorFactory();

    public EnumerableEditorFactory() {
        super(1);
    }

    @Override
    public Object q(Object capability) {
        v1.x.c.m.e((ValueSource) capability, "$this$createEnumerableEditor");
        return new w1.a.x2.n(CoroutineUtils.toList(PowerOffTimeout.values()));
    }
}
