/*
 * Adapts a list of Identifiable items to a RecyclerView. submitList hands each list to an
 * AsyncListDiffer, which diffs it on the injected background executor and reports the changes to
 * this adapter through an AdapterListUpdateCallback. The view type that getViewType returns for an
 * item is also the layout resource that onCreateViewHolder inflates, and createViewHolder wraps
 * that view in a holder. Each bind gives the holder a new DestroyableProxyLifecycleOwner over the
 * holder's owner and destroys the previous one, and recycling destroys it too. Counts, items and
 * ids are always read from the differ's current list, so they agree with the last dispatched
 * update.
 */
package app.ui.recycler;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.di.executor.AppExecutors;

import com.renrirel.extensions.lifecycle.DestroyableProxyLifecycleOwner;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import kotlin.jvm.internal.Intrinsics;

/**
 * RecyclerView adapter with stable ids that diffs its item lists on a background executor
 * and gives each bound {@link BaseViewHolder} its own lifecycle.
 */
public class AsyncListAdapter<T extends Identifiable, VH extends BaseViewHolder<T>>
    extends RecyclerView.Adapter {

    /**
     * Builds a holder from the inflated view and its view type.
     */
    public final kotlin.jvm.functions.Function2<View, Integer, VH> createViewHolder;
    /**
     * Returns an item's view type, which must also be a layout resource id.
     */
    public final kotlin.jvm.functions.Function1<T, Integer> getViewType;
    /**
     * Owns the current list; every position lookup in this adapter goes through it.
     */
    public androidx.recyclerview.widget.AsyncListDiffer<T> differ;

    public AsyncListAdapter(final AppExecutors executors,
            final kotlin.jvm.functions.Function2<? super View, ? super Integer, ? extends VH> createViewHolder,
            final kotlin.jvm.functions.Function1<? super T, Integer> getViewType) {
        Intrinsics.checkNotNullParameter(executors, "executors");
        Intrinsics.checkNotNullParameter(createViewHolder, "createViewHolder");
        Intrinsics.checkNotNullParameter(getViewType, "getViewType");
        this.createViewHolder = (kotlin.jvm.functions.Function2<View, Integer, VH>) (kotlin.jvm.functions.Function2) createViewHolder;
        this.getViewType = (kotlin.jvm.functions.Function1<T, Integer>) (kotlin.jvm.functions.Function1) getViewType;

        // Forwards each insert, remove, move and change that the differ finds to this adapter's
        // notify methods.
        androidx.recyclerview.widget.AdapterListUpdateCallback listener = new androidx.recyclerview.widget.AdapterListUpdateCallback(this);
        DefaultDiffCallback diffCallback = new DefaultDiffCallback();
        androidx.recyclerview.widget.AsyncDifferConfig.Builder<T> configBuilder = new androidx.recyclerview.widget.AsyncDifferConfig.Builder<>((androidx.recyclerview.widget.DiffUtil.ItemCallback<T>) (androidx.recyclerview.widget.DiffUtil.ItemCallback) diffCallback);
        // Without a background executor, build() falls back to a shared two-thread diff pool.
        configBuilder.setBackgroundThreadExecutor(executors.backgroundExecutor);
        androidx.recyclerview.widget.AsyncDifferConfig<T> config = configBuilder.build();

        // The differ must exist before any list is submitted, because getItemCount and getItem
        // dereference it.
        this.differ = new androidx.recyclerview.widget.AsyncListDiffer<>(listener, config);
        // Enable stable ids, which is not allowed once observers are registered
        setHasStableIds(true);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(
        @NonNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The view type is inflated as a layout resource, and attachToRoot is false because the
        // RecyclerView attaches holder views itself.
        final View view = LayoutInflater.from(parent.getContext())
            .inflate(viewType, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "view");
        return createViewHolder.invoke(view, viewType);
    }

    @Override
    public void onBindViewHolder(
        @NonNull RecyclerView.ViewHolder holder, int position) {
        final BaseViewHolder viewHolder = (BaseViewHolder) holder;
        Intrinsics.checkNotNullParameter(holder, "holder");

        final T item = getItem(position);

        // The lifecycle from the previous bind ends first, so whatever was registered against it
        // for the old item stops before the new item is bound.
        if (viewHolder.lifecycleProxy != null) {
            viewHolder.lifecycleProxy.destroy();
        }
        final DestroyableProxyLifecycleOwner lifecycleProxy =
                new DestroyableProxyLifecycleOwner(viewHolder.owner);
        viewHolder.bind(item, lifecycleProxy);
        // Stored only after bind returns, so the next bind or onViewRecycled can destroy this
        // lifecycle.
        viewHolder.lifecycleProxy = lifecycleProxy;
    }

    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        BaseViewHolder viewHolder = (BaseViewHolder) holder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        // A recycled holder shows no item, so the lifecycle of its last bind is destroyed here
        // rather than waiting for the next bind.
        if (viewHolder.lifecycleProxy != null) {
            viewHolder.lifecycleProxy.destroy();
        }
    }

    @Override
    public long getItemId(int position) {
        // Uses the String hash of the item's id, widened to a long, so an item whose id is
        // unchanged keeps the same stable id in every submitted list.
        return getItem(position).getId().hashCode();
    }

    @Override
    public int getItemViewType(int position) {
        // Unboxed on return, so a null from getViewType throws NullPointerException here.
        final Integer call = getViewType.invoke(getItem(position));
        return call;
    }

    @Override
    public int getItemCount() {
        final List<T> list = differ.getCurrentList();
        Intrinsics.checkNotNullExpressionValue(list, "helper.currentList");
        return list.size();
    }

    public final void submitList(List<T> list) {
        // A null list clears the adapter; submitting the same list instance again is ignored by
        // AsyncListDiffer, so changed contents need a new list.
        differ.submitList(list);
    }

    public final T getItem(int position) {
        final List<T> list = differ.getCurrentList();
        Intrinsics.checkNotNullExpressionValue(list, "helper.currentList");
        // Throws IndexOutOfBoundsException for a position outside the current list.
        return list.get(position);
    }
}
