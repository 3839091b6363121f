package app.ui.recycler;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.lifecycle.b0;

import v1.x.c.m;

public final class NoOpViewHolder<T> extends BaseViewHolder<T> {

    public NoOpViewHolder(@NonNull b0 owner, @NonNull View view) {
        super(owner, view);
        m.e(owner, "owner");
        m.e(view, "view");
    }

    /**
     * Does nothing, so every item shows the inflated view exactly as laid out.
     */
    @Override public void bind(@Nullable T item, @NonNull b0 lifecycle) {
        m.e(lifecycle, "lifecycle");
    }
}
