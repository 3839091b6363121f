/*
 * SharedPreferences listener that resends every value through the sender whenever any key changes.
 * The changed key and the preferences object are ignored, so unrelated keys also trigger a full
 * resend.
 */
package app.flow;

import android.content.SharedPreferences;

public final class PreferenceChangeListener2 implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final AllPreferenceValuesSender sender;

    public PreferenceChangeListener2(AllPreferenceValuesSender allPreferenceValuesSender) {
        this.sender = allPreferenceValuesSender;
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String str) {
        this.sender.sendAllValues();
    }
}
