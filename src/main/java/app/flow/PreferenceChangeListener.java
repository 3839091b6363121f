/*
 * A SharedPreferences listener tied to a PreferenceFlowProducer, which supplies the watched key,
 * the preferences and a transform that reads the value for that key.
 */
package app.flow;

import android.content.SharedPreferences;

import app.extensions.AppExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.channels.SendChannel;

/**
 * PreferenceChangeListener forwards the value of the watched preference to [channel] when it changes.
 */
public final class PreferenceChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final PreferenceFlowProducer owner;
    public final SendChannel channel;

    public PreferenceChangeListener(PreferenceFlowProducer preferenceFlowProducer, SendChannel sendChannel) {
        this.owner = preferenceFlowProducer;
        this.channel = sendChannel;
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String str) {
        // This is called for changes to any key and passes only for the producer's key. areEqual
        // also lets a null key match a null watched key.
        if (Intrinsics.areEqual(str, this.owner.key)) {
            SendChannel sendChannel = this.channel;
            PreferenceFlowProducer producer = this.owner;
            // The value is read again through the producer's transform from the producer's
            // preferences, not from the argument, and then handed to offerCatching for the
            // channel.
            AppExtensionsKt.offerCatching(sendChannel, producer.transform.invoke(producer.preferences, producer.key));
        }
    }
}
