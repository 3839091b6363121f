/*
 * Maps a List to true when it has at least one element; a null input throws.
 */
package app.flow.convert;

import java.util.List;

public final class ListNotEmptyMapper<I, O> implements androidx.arch.core.util.Function {
    @Override
    public final Object apply(Object input) {
        return !((List) input).isEmpty();
    }
}
