package app.ui.recycler;

import androidx.annotation.MainThread;

import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.internal.Intrinsics;

/**
 * View holder that binds items of type T to a view binding.
 *
 * <p> When extending this class, implement {@link #bindItem}.
 */
public abstract class BindingViewHolder<T, L extends androidx.viewbinding.ViewBinding>
        extends BaseViewHolder<T> {

    /**
     * Its root is the holder's item view, handed to the superclass in the constructor.
     */
    public final L binding;

    public BindingViewHolder(LifecycleOwner owner, L binding) {
        super(owner, binding.getRoot());
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullExpressionValue(binding.getRoot(), "binding.root");
        this.binding = binding;
    }

    @MainThread
    public abstract void bindItem(L binding, T item, LifecycleOwner lifecycleOwner);

    @Override public final void bind(final T item, final LifecycleOwner lifecycle) {
        Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");
        // Final, so subclasses only implement bindItem, which receives the stored binding and the
        // lifecycle for this bind.
        bindItem(this.binding, item, lifecycle);
    }
}
