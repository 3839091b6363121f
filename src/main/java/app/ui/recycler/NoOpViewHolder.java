/*
 * View holder whose bind does nothing, for rows whose layout needs no data from the item; the
 * holder still gets the per-bind lifecycle from AsyncListAdapter.
 */
package app.ui.recycler;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.internal.Intrinsics;

public final class NoOpViewHolder<T> extends BaseViewHolder<T> {

    public NoOpViewHolder(@NonNull LifecycleOwner owner, @NonNull View view) {
        super(owner, view);
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(view, "view");
    }

    /**
     * The item may be null and is ignored; only the lifecycle is checked for null.
     */
    @Override public void bind(@Nullable T item, @NonNull LifecycleOwner lifecycle) {
        Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");
    }
}
