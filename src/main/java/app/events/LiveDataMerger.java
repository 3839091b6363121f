package app.events;

import androidx.lifecycle.LiveData;

import java.util.ArrayList;

import app.lifecycle.k0;

import v1.r;
import v1.x.c.m;
import v1.x.c.n;

public final class LiveDataMerger extends n implements v1.x.b.a {
    public final k0 liveData;
    public final Object[] sources;
    public final Object sentinel;
    public final v1.x.b.b onMerged;

    // Publishes the merged list only once every source has delivered a value.
    public final void mergeIfReady() {
        Object[] sources = this.sources;
        ArrayList list = new ArrayList<>();
        for (Object value : sources) {
            // Slots still equal to the sentinel have not received a value yet, so they are left
            // out of the list.
            if (!m.a(value, sentinel)) {
                list.add(value);
            }
        }
        // With three sources and only two set, the list holds 2 items, not 3, so nothing is
        // published. A source that delivers the sentinel itself keeps the merge blocked.
        if (list.size() == this.sources.length) {
            liveData.j(onMerged.q(list));
        }
    }

    public LiveDataMerger(k0 k0Var, Object[] objectArr, Object object2, LiveData[] datas, v1.x.b.b onMerged) {
        super(0);
        this.liveData = k0Var;
        this.sources = objectArr;
        this.sentinel = object2;
        this.onMerged = onMerged;
    }

    @Override
    public Object c() {
        this.mergeIfReady();
        return r.a;
    }
}
