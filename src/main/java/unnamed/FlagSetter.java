/*
 * Provides two shared configuration callbacks for a kotlinx.serialization JsonBuilder. UNCHANGED
 * only checks that the receiver is non-null. ENABLED also turns on ignoreUnknownKeys, so decoding
 * skips JSON keys the target class does not declare.
 */
package unnamed;

/** Configures a builder: one instance leaves it as it is, the other sets its flag. */
public final class FlagSetter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final FlagSetter UNCHANGED = new FlagSetter(0);
    public static final FlagSetter ENABLED = new FlagSetter(1);
    public final int kind;

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((kotlinx.serialization.json.JsonBuilder) arg, "$receiver");
                return kotlin.Unit.INSTANCE;
            case 1: {
                kotlinx.serialization.json.JsonBuilder builder = (kotlinx.serialization.json.JsonBuilder) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(builder, "$receiver");
                // With this set, input such as {"a":1,"extra":2} decodes into a class that has
                // only field a, instead of failing.
                builder.setIgnoreUnknownKeys(true);
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw null;
        }
    }

    public FlagSetter(int kind) {
        super(1);
        this.kind = kind;
    }
}
