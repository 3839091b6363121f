package app.events;

import app.lifecycle.k0;
import app.lifecycle.n0;

public final class IndexedObserver<T> implements n0 {
    public final int index;
    public final Object[] values;
    public final LiveDataMerger merger;

    @Override
    public final void a(Object object0) {
        // Writes only this observer's slot, then lets the merger decide whether every slot is
        // filled.
        this.values[this.index] = object0;
        this.merger.mergeIfReady();
    }

    public IndexedObserver(int i, k0 k0Var, Object[] objectArr, LiveDataMerger liveDataMerger) {
        this.index = i;
        this.values = objectArr;
        this.merger = liveDataMerger;
    }
}
