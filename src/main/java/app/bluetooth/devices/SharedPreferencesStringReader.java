package app.bluetooth.devices;

import android.content.SharedPreferences;

import app.flow.PreferenceFlowKt;

/**
 * Two-argument function reference to getStringOrEmpty, shared through the single static instance.
 */
public final class SharedPreferencesStringReader extends v1.x.c.l implements v1.x.b.c {
    public static final SharedPreferencesStringReader instance = new SharedPreferencesStringReader();

    public SharedPreferencesStringReader() {
        super(2, PreferenceFlowKt.class, "getStringOrEmpty", "getStringOrEmpty(Landroid/content/SharedPreferences;Ljava/lang/String;)Ljava/lang/String;", 1);
    }

    @Override
    public Object o(Object obj, Object obj2) {
        SharedPreferences sharedPreferences2 = (SharedPreferences) obj;
        String str = (String) obj2;
        v1.x.c.m.e(sharedPreferences2, "p1");
        v1.x.c.m.e(str, "p2");
        v1.x.c.m.e(sharedPreferences2, "$this$getStringOrEmpty");
        v1.x.c.m.e(str, "key");
        // A missing key and a stored null both yield the empty string, so this method never
        // returns null.
        String string = sharedPreferences2.getString(str, "");
        return string != null ? string : "";
    }
}
