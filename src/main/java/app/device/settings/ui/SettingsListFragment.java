/*
 * Base fragment for settings lists. createAdapter builds an AsyncListAdapter from the executors, a
 * holder factory and a view-type resolver, the last two bound to this fragment. onDestroyView runs
 * the subclass's releaseResources after the base teardown.
 */
package app.device.settings.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import app.settings.flow.IdentifiedRow;
import app.di.executor.AppExecutors;
import app.ui.fragment.binding.ViewBindingFragment;
import app.ui.recycler.AsyncListAdapter;
import app.ui.recycler.BaseViewHolder;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public abstract class SettingsListFragment<Binding extends ViewBinding> extends ViewBindingFragment<Binding> {
    /**
     * Must be assigned before createAdapter is called; while it is null, createAdapter throws an
     * uninitialized-property exception naming "executors".
     */
    public AppExecutors executors;

    public SettingsListFragment(int layoutId, Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends Binding> inflate) {
        super(layoutId, inflate);
    }

    public final AsyncListAdapter<IdentifiedRow, BaseViewHolder<IdentifiedRow>> createAdapter() {
        AppExecutors appExecutors = this.executors;
        if (appExecutors != null) {
            // Both function objects hold this fragment, so the adapter keeps the fragment
            // reachable.
            return new AsyncListAdapter<>(appExecutors, new SettingViewHolderFactory(this), new ViewTypeResolver(this));
        }
        Intrinsics.throwUninitializedPropertyAccessException("executors");
        throw null;
    }

    public abstract void releaseResources();

    @Override
    public void onDestroyView() {
        // The base view teardown runs first, so subclasses release their resources only after it
        // finishes.
        super.onDestroyView();
        releaseResources();
    }
}
