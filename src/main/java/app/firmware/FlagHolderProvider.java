/*
 * Returns a new FlagHolder, with its flag false, on every get().
 */
package app.firmware;

import javax.inject.Provider;

public final class FlagHolderProvider implements Provider {
    @Override
    public Object get() {
        return new FlagHolder();
    }
}
