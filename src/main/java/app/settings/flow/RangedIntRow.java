/*
 * Row holding a named integer whose current value is editable through MutableLiveData, the allowed
 * IntRange as LiveData, and a position; name is also passed to IdentifiedRow.
 */
package app.settings.flow;

import androidx.lifecycle.LiveData;

import app.range.IntRange;

import kotlin.jvm.internal.Intrinsics;

public final class RangedIntRow extends IdentifiedRow {
    public final String name;
    public final int position;
    public final LiveData<IntRange> range;
    public final androidx.lifecycle.MutableLiveData<Integer> value;

    public RangedIntRow(String name, androidx.lifecycle.MutableLiveData<Integer> value, LiveData<IntRange> range, int position) {
        super(name, null);
        // name, value and range must be non-null; position is a primitive and takes any int.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(range, "range");
        this.name = name;
        this.value = value;
        this.range = range;
        this.position = position;
    }
}
