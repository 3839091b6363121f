package app.ui.recycler;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.renrirel.extensions.lifecycle.DestroyableProxyLifecycleOwner;

import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.internal.Intrinsics;

/**
 * This implements the basic type of view holder for a row item in a RecyclerView.
 *
 * <p> It is used by {@link AsyncListAdapter}, which binds an instance of type T with a
 * {@link LifecycleOwner}. See {@link BindingViewHolder} for how this is currently used.
 */
public abstract class BaseViewHolder<T> extends RecyclerView.ViewHolder {
    /**
     * Parent {@link LifecycleOwner} of the lifecycle created for each binding.
     */
    public final LifecycleOwner owner;
    /**
     *  {@link DestroyableProxyLifecycleOwner} of the current binding, which needs to be
     *  destroyed manually to avoid dangling references. {@link AsyncListAdapter}
     *  destroys it on rebind and on recycle.
     */
    public DestroyableProxyLifecycleOwner lifecycleProxy;

    public BaseViewHolder(@NonNull LifecycleOwner owner, @NonNull View root) {
        super(root);
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(root, "root");
        // The owner outlives individual bindings and parents each per-bind proxy created by
        // AsyncListAdapter.
        this.owner = owner;
    }

    /**
     * AsyncListAdapter passes a fresh lifecycle on each bind. Observing on it rather than owner
     * ties registrations to this one binding. The item may be null.
     */
    public abstract void bind(@Nullable T item, @NonNull LifecycleOwner lifecycle);
}
