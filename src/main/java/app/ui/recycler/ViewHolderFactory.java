package app.ui.recycler;

import android.view.View;

import v1.x.c.m;

public final class ViewHolderFactory extends v1.x.c.n
        implements v1.x.b.c {
    public final v1.x.b.b factory;

    public ViewHolderFactory(final v1.x.b.b factory) {
        super(2);
        this.factory = factory;
    }

    @Override public Object o(final Object viewArg,
            final Object viewType) {
        View view = (View) viewArg;
        ((Number) viewType).intValue();
        m.e(view, "view");
        return (BaseViewHolder) factory.q(view);
    }
}
