/*
 * Turns broadcasts matching an IntentFilter into a Flow of Intents: broadcastReceiverFlow passes a
 * BroadcastReceiverFlow block to callbackFlow, which runs it for each collector.
 */
package app.flow

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.channels.awaitClose

/**
 * broadcastReceiverFlow(context, filter): callbackFlow that registers a BroadcastReceiver and forwards intents.
 */
internal fun broadcastReceiverFlow(context: Context, filter: IntentFilter): Flow<Intent> =
    callbackFlow(BroadcastReceiverFlow(context, filter, null))

class BroadcastReceiverFlow(@JvmField val context: Context, @JvmField val filter: IntentFilter, completion: Continuation<*>?) : suspend (ProducerScope<Intent>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<Intent>) = with(scope) {
        // The receiver is built on this producer scope.
        val receiver = IntentBroadcastReceiver(this)
        context.registerReceiver(receiver, filter)
        // Suspends until the flow is closed or the collector cancels, then unregisters the
        // receiver; callbackFlow fails if the block returns without awaitClose.
        awaitClose { context.unregisterReceiver(receiver) }
    }
}
