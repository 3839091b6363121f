package app.norvevan.ui.header;

import android.content.Context;

/**
 * Provides Context
 *
 */
public final class ContextProviderModule {
    /**
     * Stores the provider rather than a Context, and nothing here calls it.
     */
    public final u1.a.a<Context> contextProvider;

    public ContextProviderModule(final u1.a.a<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }
}
