/*
 * Wraps the provided Context in a new ContextHolder on each get; the holder's constructor throws
 * on a null context.
 */
package app.bluetooth.devices;

import android.content.Context;

public final class ContextHolderFactory implements javax.inject.Provider {
    public final javax.inject.Provider<Context> contextProvider;

    public ContextHolderFactory(javax.inject.Provider<Context> provider) {
        this.contextProvider = provider;
    }

    @Override
    public Object get() {
        return new ContextHolder(this.contextProvider.get());
    }
}
