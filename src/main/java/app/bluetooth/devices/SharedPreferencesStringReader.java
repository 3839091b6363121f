/*
 * Function-reference object for PreferenceFlowKt.getStringOrEmpty: it reads a string preference by
 * key and returns an empty string when the value is missing or null. The shared instance lets
 * callers pass it as a two-argument function of preferences and key.
 */
package app.bluetooth.devices;

import android.content.SharedPreferences;

import app.flow.PreferenceFlowKt;

public final class SharedPreferencesStringReader extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function2 {
    public static final SharedPreferencesStringReader instance = new SharedPreferencesStringReader();

    public SharedPreferencesStringReader() {
        // The name and JVM signature strings identify the referenced function for reflection and
        // for comparing function references; the arity of 2 matches invoke.
        super(2, PreferenceFlowKt.class, "getStringOrEmpty", "getStringOrEmpty(Landroid/content/SharedPreferences;Ljava/lang/String;)Ljava/lang/String;", 1);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        SharedPreferences sharedPreferences2 = (SharedPreferences) obj;
        String str = (String) obj2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sharedPreferences2, "p1");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "p2");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sharedPreferences2, "$this$getStringOrEmpty");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "key");
        String string = sharedPreferences2.getString(str, "");
        // A missing key returns the empty default, and a null result is replaced by an empty
        // string too, so callers cannot tell an absent value from an empty one.
        return string != null ? string : "";
    }
}
