package app.ui.fragment.binding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import t1.a.f.c;

import v1.x.b.d;
import v1.x.c.m;

/**
 * Base class for simple fragment presentations.
 */
public abstract class ViewBindingFragment<T extends r1.a0.a> extends c {
    /**
     * Set in onCreateView and cleared in onDestroyView, so it is null outside the view's lifetime.
     */
    public T binding;
    public final d<LayoutInflater, ViewGroup, Boolean, T> inflate;

    public ViewBindingFragment(final int layoutRes,
                               final d<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends T> inflate) {
        super();
        m.e(inflate, "inflate");
        this.inflate = (d<LayoutInflater, ViewGroup, Boolean, T>) (d) inflate;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        m.e(inflater, "inflater");
        r1.a0.a viewBinding = inflate.m(inflater, container, Boolean.FALSE);
        // Assigned before bindView runs, so subclass code reached from bindView can already use
        // the field.
        binding = (T) viewBinding;
        bindView((T) viewBinding);
        View view = viewBinding.a();
        m.d(view, "inflate(inflater, contai\u2026iewBound()\n        }.root");
        // The binding's root is returned to the fragment framework, which places it in the
        // container.
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the reference here keeps the fragment from holding the destroyed view tree
        // while it lives on.
        binding = null;
    }

    @Override public void onViewCreated(final View view, final Bundle savedInstanceState) {
        m.e(view, "view");
        // Asks for window insets to be dispatched again to the newly created view.
        view.requestApplyInsets();
    }

    /**
     * Bind the view to the application logic.
     *
     * @param binding instance of this fragment's layout
     */
    public abstract void bindView(final T binding);
}
