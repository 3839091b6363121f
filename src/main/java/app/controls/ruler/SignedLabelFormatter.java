/*
 * Same as the plain formatter, except the whole part carries a sign: -37 gives "-3" and "7", 37
 * gives "+3", and 0 gives "0".
 */
package app.controls.ruler;

import java.util.Arrays;

public final class SignedLabelFormatter implements RulerLabelFormatter {
    public static final SignedLabelFormatter INSTANCE = new SignedLabelFormatter();

    @Override
    public String formatMajor(int i) {
        // The sign comes from i itself and not from the quotient, so -5 gives "-0" while the digit
        // label stays "5".
        String format = String.format("%s%d", Arrays.copyOf(new Object[]{i < 0 ? "-" : i == 0 ? "" : "+", Integer.valueOf(Math.abs(i) / 10)}, 2));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(format, "java.lang.String.format(this, *args)");
        return format;
    }

    @Override
    public String formatMinor(int i) {
        String format = String.format("%d", Arrays.copyOf(new Object[]{Integer.valueOf(Math.abs(i) % 10)}, 1));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(format, "java.lang.String.format(this, *args)");
        return format;
    }
}
