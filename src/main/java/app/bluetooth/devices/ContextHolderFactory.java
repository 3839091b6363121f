package app.bluetooth.devices;

import android.content.Context;

public final class ContextHolderFactory implements u1.a.a {
    public final u1.a.a<Context> contextProvider;

    public ContextHolderFactory(u1.a.a<Context> provider) {
        this.contextProvider = provider;
    }

    /**
     * Builds a new holder on every call, reading the context provider each time.
     */
    @Override
    public Object get() {
        return new ContextHolder(this.contextProvider.get());
    }
}
