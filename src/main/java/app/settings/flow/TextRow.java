/*
 * Non-final row pairing a name, also given to IdentifiedRow, with its text as LiveData; both must
 * be non-null.
 */
package app.settings.flow;

import androidx.lifecycle.LiveData;

import kotlin.jvm.internal.Intrinsics;

public class TextRow extends IdentifiedRow {
    public final String name;
    public final LiveData<CharSequence> value;

    public TextRow(String name, LiveData<CharSequence> value) {
        super(name, null);
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(value, "value");
        this.name = name;
        this.value = value;
    }
}
