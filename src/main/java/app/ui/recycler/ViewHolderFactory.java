/*
 * Adapts a one-argument holder factory to the two-argument createViewHolder shape that
 * AsyncListAdapter takes.
 */
package app.ui.recycler;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ViewHolderFactory extends kotlin.jvm.internal.Lambda
        implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function1 factory;

    public ViewHolderFactory(final kotlin.jvm.functions.Function1 factory) {
        super(2);
        this.factory = factory;
    }

    @Override public Object invoke(final Object viewArg,
            final Object viewType) {
        // The view type is unboxed and then discarded, so the factory sees only the view and one
        // factory serves every view type.
        View view = (View) viewArg;
        ((Number) viewType).intValue();
        Intrinsics.checkNotNullParameter(view, "view");
        return (BaseViewHolder) factory.invoke(view);
    }
}
