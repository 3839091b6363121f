package app.ui.recycler;

import androidx.annotation.MainThread;

import app.lifecycle.b0;

import v1.x.c.m;

/**
 * View holder that binds items of type T to a view binding.
 *
 * <p> When extending this class, implement {@link #bindItem}.
 */
public abstract class BindingViewHolder<T, L extends r1.a0.a>
        extends BaseViewHolder<T> {

    /**
     * Its root is the holder's item view, handed to the superclass in the constructor.
     */
    public final L binding;

    public BindingViewHolder(b0 owner, L binding) {
        super(owner, binding.a());
        m.e(owner, "owner");
        m.e(binding, "binding");
        m.d(binding.a(), "binding.root");
        this.binding = binding;
    }

    @MainThread
    public abstract void bindItem(L binding, T item, b0 lifecycleOwner);

    @Override public final void bind(final T item, final b0 lifecycle) {
        m.e(lifecycle, "lifecycle");
        // Final, so subclasses only implement bindItem, which receives the stored binding and the
        // lifecycle for this bind.
        bindItem(this.binding, item, lifecycle);
    }
}
