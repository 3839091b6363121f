package app.ui.recycler;

import android.text.InputFilter;
import android.text.Spanned;

import app.extensions.AppExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

/**
 * {@link InputFilter} that cuts off the input so the measured length of the text stays within {@code maxLength}.
 */
public final class InputLengthFilter implements InputFilter {
    public final int maxLength;

    /** <p>The maximum length of the resulting text, as measured by {@link AppExtensionsKt#getLengthBytes}</p> */
    public InputLengthFilter(int maxLength) {
        this.maxLength = maxLength;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(dest, "dest");

        // return nothing if there was nothing typed.
        // (change was to remove characters)
        if (end - start == 0) {
            // Nothing was inserted, so there is nothing to shorten.
            return "";
        }

        CharSequence beforeCursor = dest.subSequence(0, dstart);
        CharSequence afterCursor = dest.subSequence(dend, dest.length());
        // Measured length of the text that remains once the range dstart..dend is replaced.
        int stringLength = AppExtensionsKt.getLengthBytes(beforeCursor) + AppExtensionsKt.getLengthBytes(afterCursor);

        if (end >= start) {
            // Cuts characters off the end of the input until it fits. For example, with maxLength
            // 10 and 8 measured for the kept text, the input is shortened until it measures at
            // most 2.
            while (AppExtensionsKt.getLengthBytes(source.subSequence(start, end)) + stringLength > maxLength) {
                if (end == start) {
                    // Reached when the kept text alone already exceeds maxLength, so the whole
                    // insertion is dropped.
                    return "";
                }
                end--;
            }
            return source.subSequence(start, end);
        } else {
            return "";
        }
    }
}
