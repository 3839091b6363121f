/*
 * Publishes into a MediatorLiveData the onMerged result of the latest values from several sources.
 * Those values are kept in a shared array, where a slot equal to the sentinel means that source
 * has no value yet.
 */
package app.events;

import androidx.lifecycle.LiveData;

import java.util.ArrayList;

import androidx.lifecycle.MediatorLiveData;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LiveDataMerger extends Lambda implements kotlin.jvm.functions.Function0 {
    public final MediatorLiveData liveData;
    public final Object[] sources;
    public final Object sentinel;
    public final kotlin.jvm.functions.Function1 onMerged;

    // Publishes the merged list only once every source has delivered a value.
    public final void mergeIfReady() {
        Object[] sources = this.sources;
        ArrayList list = new ArrayList<>();
        for (Object value : sources) {
            if (!Intrinsics.areEqual(value, sentinel)) {
                list.add(value);
            }
        }
        // Sentinel slots are dropped, so the size matches only when none remain. With three slots
        // and one still the sentinel, the list holds two entries and nothing is set. The list
        // keeps slot order.
        if (list.size() == this.sources.length) {
            liveData.setValue(onMerged.invoke(list));
        }
    }

    public LiveDataMerger(MediatorLiveData k0Var, Object[] objectArr, Object object2, LiveData[] datas, kotlin.jvm.functions.Function1 onMerged) {
        super(0);
        this.liveData = k0Var;
        this.sources = objectArr;
        this.sentinel = object2;
        this.onMerged = onMerged;
    }

    @Override
    public Object invoke() {
        this.mergeIfReady();
        return Unit.INSTANCE;
    }
}
