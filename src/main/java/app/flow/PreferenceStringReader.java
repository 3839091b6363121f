/*
 * A stateless two-argument function, shared through INSTANCE, that reads a string preference by
 * key.
 */
package app.flow;

import android.content.SharedPreferences;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PreferenceStringReader extends Lambda<String> implements Function2<SharedPreferences, String, String> {
    public static final PreferenceStringReader INSTANCE = new PreferenceStringReader();

    public PreferenceStringReader() {
        super(2);
    }

    @Override
    public final String invoke(SharedPreferences sharedPreferences, String str) {
        // A missing key yields the empty default, and a stored null is also turned into an empty
        // string, so callers never get null.
        String string = sharedPreferences.getString(str, "");
        return string != null ? string : "";
    }
}
