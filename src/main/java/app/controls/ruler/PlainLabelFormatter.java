/*
 * Splits a ruler value counted in tenths into an unsigned whole part and its last digit, e.g. -37
 * gives "3" and "7".
 */
package app.controls.ruler;

import java.util.Arrays;

public final class PlainLabelFormatter implements RulerLabelFormatter {
    public static final PlainLabelFormatter INSTANCE = new PlainLabelFormatter();

    @Override
    public String formatMajor(int i) {
        // abs is applied before dividing, so the whole part never has a sign: both 5 and -5 give
        // "0".
        String format = String.format("%d", Arrays.copyOf(new Object[]{Integer.valueOf(Math.abs(i) / 10)}, 1));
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
