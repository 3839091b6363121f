/*
 * Wraps a single ContextProviderModule, given at construction, in a final field.
 */
package app.norvevan.ui.header;

public final class ContextProviderHolder {

    public final ContextProviderModule providerModule;

    public ContextProviderHolder(final ContextProviderModule providerModule) {

        this.providerModule = providerModule;
    }
}
