package app.flow;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class UnboxBoolean extends Lambda<Boolean> implements Function1<Boolean, Boolean> {
    public static final UnboxBoolean INSTANCE = new UnboxBoolean();

    public UnboxBoolean() {
        super(1);
    }

    @Override
    public final Boolean invoke(Boolean bool) {
        // booleanValue throws NullPointerException on null input; otherwise returns the same
        // value.
        return Boolean.valueOf(bool.booleanValue());
    }
}
