package app.flow

import android.content.SharedPreferences
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

internal suspend fun valuesAsFlow(
    preferences: SharedPreferences,
    producerScope: ProducerScope<Any?>
) {
    val listener = ValuesListener(preferences, producerScope)
    // Any key change triggers start, not just one particular key.
    val preferenceListener = SharedPreferences.OnSharedPreferenceChangeListener { _, _ -> listener.start() }
    // Called once before registering, so it runs even if no preference ever changes.
    listener.start()
    preferences.registerOnSharedPreferenceChangeListener(preferenceListener)
    // Unregistering on close stops the listener from outliving the collector.
    producerScope.awaitClose { preferences.unregisterOnSharedPreferenceChangeListener(preferenceListener) }
}
