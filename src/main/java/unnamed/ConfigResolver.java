/*
 * Resolves the captured property accessor through PropertyResolver when called with no arguments.
 * Kind 0 treats source as a getter and passes true. Kind 1 treats it as a setter and passes false.
 */
package unnamed;

import app.core.settings.PropertyResolver;

import kotlin.reflect.jvm.internal.KPropertyImpl.Getter;
import kotlin.reflect.jvm.internal.KPropertyImpl.Setter;

public final class ConfigResolver extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object source;

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return PropertyResolver.resolve((Getter) source, true);
            case 1:
                return PropertyResolver.resolve((Setter) source, false);
            default:
                // Any other kind throws a NullPointerException, because throwing null does so.
                throw null;
        }
    }

    public ConfigResolver(int kind, Object source) {
        super(0);
        this.kind = kind;
        this.source = source;
    }
}
