/*
 * Bridges Android broadcasts into a coroutine channel by handing received intents to offerCatching
 * with the channel given at construction.
 */
package app.flow;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.extensions.AppExtensionsKt;

import kotlinx.coroutines.channels.SendChannel;

/**
 * IntentBroadcastReceiver forwards each received Intent to [channel].
 */
public final class IntentBroadcastReceiver extends BroadcastReceiver {
    public final SendChannel channel;

    public IntentBroadcastReceiver(SendChannel<? super Intent> sendChannel) {
        this.channel = sendChannel;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // A null intent is skipped, so the channel only ever receives non-null Intent objects.
        if (intent != null) {
            AppExtensionsKt.offerCatching(this.channel, intent);
        }
    }
}
