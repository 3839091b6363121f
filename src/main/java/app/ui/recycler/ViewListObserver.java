/*
 * LiveData observer that rebuilds a ViewGroup's children from each emitted list, without a
 * RecyclerView. On every change it removes all children and destroys the
 * DestroyableProxyLifecycleOwner left in the shared holder by the previous rebuild. It then puts a
 * new one over lifecycleOwner into the holder and asks itemFactory for one view per item, passing
 * the container, the item and the new lifecycle. The holder is shared with whoever created this
 * observer, and it keeps the current lifecycle between changes.
 */
package app.ui.recycler;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.renrirel.extensions.lifecycle.DestroyableProxyLifecycleOwner;

import java.util.List;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

public final class ViewListObserver<T> implements Observer {
    public final ViewGroup container;
    public final kotlin.jvm.internal.Ref.ObjectRef holder;
    public final LifecycleOwner lifecycleOwner;
    public final kotlin.jvm.functions.Function3 itemFactory;

    public ViewListObserver(@NonNull final ViewGroup container,
            @NonNull final kotlin.jvm.internal.Ref.ObjectRef holder,
            @NonNull final LifecycleOwner lifecycleOwner,
            @NonNull final kotlin.jvm.functions.Function3 itemFactory) {
        this.container = container;
        this.holder = holder;
        this.lifecycleOwner = lifecycleOwner;
        this.itemFactory = itemFactory;
    }

    @Override public void onChanged(Object value) {
        final Iterable list = (List) value;
        final ViewGroup container = this.container;
        // Clear parent view
        container.removeAllViews();
        // Destroy the previous lifecycle owner and hold a new one.
        final kotlin.jvm.internal.Ref.ObjectRef holder = this.holder;
        // Null on the first change, before any lifecycle has been created.
        final DestroyableProxyLifecycleOwner lifecycleHolder = (DestroyableProxyLifecycleOwner) holder.element;
        if (lifecycleHolder != null) {
            lifecycleHolder.destroy();
        }
        // A new lifecycle is created even for a null list, so the holder always has a live owner
        // after a change.
        final DestroyableProxyLifecycleOwner newLifecycleOwner = new DestroyableProxyLifecycleOwner(lifecycleOwner);
        holder.element = newLifecycleOwner;
        if (list != null) {
            for (Object item : list) {
                // Every item shares the same lifecycle, so destroying it on the next change ends
                // all of them at once.
                final View child = (View) itemFactory.invoke(container, item, newLifecycleOwner);
                // A null from the factory skips the item; for example, three items with one null
                // view leave two children.
                if (child != null) {
                    container.addView(child);
                }
            }
        }
    }
}
