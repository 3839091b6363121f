/*
 * Maps one value to a list that holds it, or to an empty list when the value is null.
 */
package app.ui.recycler;


public final class ValueMapper<I, O> implements androidx.arch.core.util.Function {

    @Override
    public final Object apply(Object input) {
        return kotlin.collections.CollectionsKt.listOfNotNull(input);
    }

}
