/*
 * Formats a description string on demand. Kind 0 writes a name, a colon and a Bundle. Kind 1
 * writes "@" and a class's canonical name, followed by its map entries in parentheses.
 */
package unnamed;

import android.os.Bundle;

import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PayloadDescriber extends Lambda implements Function0 {
    public final int kind;
    public final Object name;
    public final Object payload;

    public PayloadDescriber(int i, Object obj, Object obj2) {
        super(0);
        this.kind = i;
        this.name = obj;
        this.payload = obj2;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        StringBuilder stringBuilder;
        if (i != 0) {
            if (i == 1) {
                stringBuilder = new StringBuilder();
                stringBuilder.append('@');
                // Example: class a.Foo with the map {x=1} gives "@a.Foo(x=1)".
                stringBuilder.append(((Class) this.name).getCanonicalName());
                // Entries are joined with ", " between "(" and ")", so an empty map gives
                // "@Name()". A class with no canonical name is written as "null". Each entry is
                // written as key=value.
                kotlin.collections.CollectionsKt.joinTo(((Map) this.payload).entrySet(), stringBuilder, ", ", "(", ")", -1, "...", null);
                String description = stringBuilder.toString();
                // The check guards only the Kotlin non-null return type, since
                // StringBuilder.toString does not return null.
                Intrinsics.checkNotNullExpressionValue(description, "StringBuilder().apply(builderAction).toString()");
                return description;
            }
            throw null;
        } else {
            stringBuilder = new StringBuilder();
            stringBuilder.append((String) this.name);
            stringBuilder.append(": ");
            // A null Bundle is appended as "null", so kind 0 never fails on a missing payload; a
            // null name gives "null: ".
            stringBuilder.append((Bundle) this.payload);
            return stringBuilder.toString();
        }
    }
}
