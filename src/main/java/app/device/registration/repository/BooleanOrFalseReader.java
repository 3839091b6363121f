/*
 * Wraps PreferenceFlowKt.getBooleanOrFalse as a two-argument function object that takes a
 * SharedPreferences and a key and returns the stored boolean boxed as Object. INSTANCE is one
 * shared instance that callers can pass wherever a Function2 is expected.
 */
package app.device.registration.repository;

import android.content.SharedPreferences;

import app.flow.PreferenceFlowKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class BooleanOrFalseReader extends FunctionReferenceImpl implements Function2 {
    public static final BooleanOrFalseReader INSTANCE = new BooleanOrFalseReader();

    public BooleanOrFalseReader() {
        super(2, PreferenceFlowKt.class, "getBooleanOrFalse", "getBooleanOrFalse(Landroid/content/SharedPreferences;Ljava/lang/String;)Z", 1);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        SharedPreferences sharedPreferences = (SharedPreferences) obj;
        String key = (String) obj2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sharedPreferences, "p1");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, "p2");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sharedPreferences, "$this$getBooleanOrFalse");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, "key");
        // A missing key yields false. A key stored with a non-boolean value makes getBoolean throw
        // ClassCastException.
        return sharedPreferences.getBoolean(key, false);
    }
}
