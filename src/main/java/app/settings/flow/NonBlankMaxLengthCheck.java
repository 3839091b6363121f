package app.settings.flow;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NonBlankMaxLengthCheck extends Lambda implements Function2 {
    public static final NonBlankMaxLengthCheck INSTANCE = new NonBlankMaxLengthCheck();

    public NonBlankMaxLengthCheck() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        String str = (String) obj;
        // A fractional limit is truncated by intValue.
        int intValue = ((Number) obj2).intValue();
        Intrinsics.checkNotNullExpressionValue(str, "value");
        // getLengthBytes runs only if isBlank returns false. A result equal to the limit passes: limit 10 accepts 10
        // and rejects 11.
        return Boolean.valueOf(!kotlin.text.StringsKt.isBlank(str) && app.extensions.AppExtensionsKt.getLengthBytes(str) <= intValue);
    }
}
