package app.ui.recycler;

import v1.x.c.m;

public final class ConstantViewTypeFunction extends v1.x.c.n
        implements v1.x.b.b {
    public final int viewType;

    public ConstantViewTypeFunction(final int viewType) {
        super(1);
        this.viewType = viewType;
    }

    @Override
    public Object q(final Object identifiable) {
        m.e((Identifiable) identifiable, "it");
        // Every item gets this same value, which AsyncListAdapter inflates as a layout resource
        // id.
        return viewType;
    }
}
