/*
 * Base fragment that builds its view through the inflate function given to the constructor and
 * keeps the resulting binding in a field. The binding is set in onCreateView and cleared in
 * onDestroyView, so it is only usable while the fragment has a view. Subclasses wire the views to
 * their logic in bindView, which runs before the root is returned, and the base class then asks
 * for window insets in onViewCreated.
 */
package app.ui.fragment.binding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import dagger.android.support.DaggerFragment;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Base class for simple fragment presentations.
 */
public abstract class ViewBindingFragment<T extends androidx.viewbinding.ViewBinding> extends DaggerFragment {
    public T binding;
    public final Function3<LayoutInflater, ViewGroup, Boolean, T> inflate;

    public ViewBindingFragment(final int layoutRes,
                               final Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends T> inflate) {
        super();
        Intrinsics.checkNotNullParameter(inflate, "inflate");
        this.inflate = (Function3<LayoutInflater, ViewGroup, Boolean, T>) (Function3) inflate;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Passing false for attachToParent lets container supply layout params only, because the
        // fragment manager adds the returned root to the container itself.
        androidx.viewbinding.ViewBinding viewBinding = inflate.invoke(inflater, container, Boolean.FALSE);
        binding = (T) viewBinding;
        // bindView runs before the root is returned, so it runs before onViewCreated and before
        // the view is attached.
        bindView((T) viewBinding);
        View view = viewBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "inflate(inflater, contai\u2026iewBound()\n        }.root");
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding after super lets the destroyed view hierarchy be collected while
        // the fragment instance lives on, for example on the back stack.
        binding = null;
    }

    @Override public void onViewCreated(final View view, final Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Asks for window insets to be dispatched again so the new view receives them even though
        // it was attached after the last dispatch.
        view.requestApplyInsets();
    }

    /**
     * Bind the view to the application logic.
     *
     * @param binding instance of this fragment's layout
     */
    public abstract void bindView(final T binding);
}
