/*
 * Stores a javax.inject Provider of Context without calling get, so no Context is obtained when
 * this object is built.
 */
package app.norvevan.ui.header;

import android.content.Context;

/**
 * Provides Context
 *
 */
public final class ContextProviderModule {
    public final javax.inject.Provider<Context> contextProvider;

    public ContextProviderModule(final javax.inject.Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }
}
