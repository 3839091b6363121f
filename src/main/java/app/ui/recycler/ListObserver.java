/*
 * LiveData observer that feeds each emitted list to the adapter's differ through the differ's
 * fields. It increments the counter g, ignores a list that is the same instance as the one in e,
 * and otherwise handles three cases: null, a first list, or a list to diff.
 */
package app.ui.recycler;

import java.util.Collections;
import java.util.List;

import androidx.lifecycle.Observer;

/** Submits each observed list to the adapter's differ. */
public final class ListObserver<T> implements Observer {

    public final AsyncListAdapter adapter;

    public ListObserver(final AsyncListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onChanged(Object value) {
        List list = (List) value;
        androidx.recyclerview.widget.AsyncListDiffer differ = adapter.differ;
        // Incremented even when the list is ignored, and the value is handed to the background
        // task for the diff case.
        int generation = ++differ.g;
        List previousList = differ.e;
        if (list != previousList) {
            List previousReadOnlyList = differ.f;
            if (list == null) {
                // previousList cannot be null here, because list is null and differs from
                // previousList.
                int size = previousList.size();
                differ.e = null;
                differ.f = Collections.emptyList();
                differ.a.a(0, size);
                differ.a(previousReadOnlyList, null);
            } else if (previousList == null) {
                differ.e = list;
                differ.f = Collections.unmodifiableList(list);
                differ.a.b(0, list.size());
                differ.a(previousReadOnlyList, null);
            } else {
                // Diff the old and new list in the background
                differ.b.a.execute(new r1.t.b.g(differ, previousList, list, generation, null));
            }
        }
    }

}
