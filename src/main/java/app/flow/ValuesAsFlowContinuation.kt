/*
 * Streams all preference values through a producer channel: one full send at start, then another
 * full send on every change, until the channel closes.
 */
package app.flow

import android.content.SharedPreferences
import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class ValuesAsFlowContinuation(@JvmField val preferences: SharedPreferences, completion: Continuation<*>?) : suspend (ProducerScope<Any?>) -> Unit {
override suspend fun invoke(
    producerScope: ProducerScope<Any?>
) {
    val listener = AllPreferenceValuesSender(this, producerScope)
    // Any key change sends all values again, not just one particular key.
    val preferenceListener = SharedPreferences.OnSharedPreferenceChangeListener { _, _ -> listener.sendAllValues() }
    // Sending before registration gives collectors a first set of values without waiting for any
    // change.
    listener.sendAllValues()
    preferences.registerOnSharedPreferenceChangeListener(preferenceListener)
    // Suspends until the producer closes; only then is the listener removed, so it lives as long
    // as the channel.
    producerScope.awaitClose { preferences.unregisterOnSharedPreferenceChangeListener(preferenceListener) }
}
}
