package app.flow

import android.content.SharedPreferences
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

internal suspend fun preferenceAsFlow2(
    preferences: SharedPreferences,
    key: String,
    transform: (SharedPreferences, String) -> Any?,
    producerScope: ProducerScope<Any?>
) {
    val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, changedKey ->
        if (changedKey == key) {
            app.extensions.AppExtensionsKt.offerCatching(producerScope, transform(preferences, key))
        }
    }
    // Runs once before the listener is registered, so the current value goes out even if the key
    // never changes.
    app.extensions.AppExtensionsKt.offerCatching(producerScope, transform(preferences, key))
    preferences.registerOnSharedPreferenceChangeListener(listener)
    // Unregistering on close stops the listener from outliving the collector.
    producerScope.awaitClose { preferences.unregisterOnSharedPreferenceChangeListener(listener) }
}
