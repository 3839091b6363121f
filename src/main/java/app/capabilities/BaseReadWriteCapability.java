package app.capabilities;

import com.app.pup.DeviceCommand;
import app.pup.message.MessageProcessor;
import app.device.state.api.ValueSink;
import app.extensions.AppExtensionsKt;

/**
 * Base for capabilities that both mirror device state and accept writes. Its coroutine context
 * comes from the scope that is passed in.
 */
public abstract class BaseReadWriteCapability<T> extends BaseStateCapability<T> implements ValueSink<T>, w1.a.i0 {
    public final MessageProcessor channel;
    public final w1.a.w2.x<T> pendingValues;
    public final w1.a.i0 scope;
    public final w1.a.w2.x<T> setValues;

    public BaseReadWriteCapability(MessageProcessor messageProcessor, w1.a.i0 scope) {
        v1.x.c.m.e(messageProcessor, "pupChannel");
        v1.x.c.m.e(scope, "scope");
        this.channel = messageProcessor;
        this.scope = scope;
        int i = 6;
        this.setValues = v1.b0.r.b.t2.m.b2.c.d(-1, null, null, i);
        this.pendingValues = v1.b0.r.b.t2.m.b2.c.d(-1, null, null, i);
        v1.b0.r.b.t2.m.b2.c.W0(this, null, null, new HighLoadReadWriteLoop(this, null), 3, null);
    }

    @Override
    public final void setValue(T value) {
        v1.x.c.m.e(value, "value");
        setValue2(value);
        AppExtensionsKt.offerCatching(this.setValues, value);
    }

    public abstract DeviceCommand toCommand(T t);

    @Override
    public v1.v.n p() {
        return this.scope.p();
    }

    /**
     * Queues a device-reported value on pendingValues instead of setting state, and returns
     * whether the offer succeeded.
     */
    public final boolean tryOffer(T t) {
        v1.x.c.m.e(t, "value");
        return AppExtensionsKt.offerCatching(this.pendingValues, t);
    }
}
