/*
 * Sends one preference's transformed value into a producer channel at start and again whenever
 * that key changes, until the channel closes.
 */
package app.flow

import android.content.SharedPreferences
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import app.extensions.offerCatching

internal suspend fun preferenceAsFlow2(
    preferences: SharedPreferences,
    key: String,
    transform: (SharedPreferences, String) -> Any?,
    producerScope: ProducerScope<Any?>
) {
    val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, changedKey ->
        if (changedKey == key) {
            producerScope.offerCatching(transform(preferences, key))
        }
    }
    // Sent before registering, so collectors get a value even if the key never changes.
    producerScope.offerCatching(transform(preferences, key))
    preferences.registerOnSharedPreferenceChangeListener(listener)
    producerScope.awaitClose { preferences.unregisterOnSharedPreferenceChangeListener(listener) }
}
