/*
 * View-type function for AsyncListAdapter that returns the same viewType for every item, which
 * suits lists that use a single layout.
 */
package app.ui.recycler;

import kotlin.jvm.internal.Intrinsics;

public final class ConstantViewTypeFunction extends kotlin.jvm.internal.Lambda
        implements kotlin.jvm.functions.Function1 {
    public final int viewType;

    public ConstantViewTypeFunction(final int viewType) {
        super(1);
        this.viewType = viewType;
    }

    @Override
    public Object invoke(final Object identifiable) {
        // A null item fails this check, and any other item is ignored.
        Intrinsics.checkNotNullParameter((Identifiable) identifiable, "it");
        return viewType;
    }
}
