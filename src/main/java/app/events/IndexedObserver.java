/*
 * Observer for one source of a merge: it writes each new value into its own slot of an array
 * shared with the other observers, then asks the merger to try publishing.
 */
package app.events;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

public final class IndexedObserver<T> implements Observer {
    public final int index;
    public final Object[] values;
    public final LiveDataMerger merger;

    @Override
    public final void onChanged(Object object0) {
        this.values[this.index] = object0;
        this.merger.mergeIfReady();
    }

    public IndexedObserver(int i, MediatorLiveData k0Var, Object[] objectArr, LiveDataMerger liveDataMerger) {
        this.index = i;
        this.values = objectArr;
        this.merger = liveDataMerger;
    }
}
