/*
 * Stores device descriptions as JSON strings in their own SharedPreferences file and exposes them
 * as a flow. Saving encodes a description on the default dispatcher, then writes it under a key
 * derived from its id. The descriptions flow wraps a callback flow over the same preferences, is
 * passed the same serializer through PreferenceFlow, and runs upstream on the default dispatcher.
 */
package app.bluetooth.devices

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import app.di.executor.CoroutineDispatchers
import app.flow.PreferenceFlow
import app.flow.ValuesAsFlowContinuation
import app.serialization.JsonSerializer
import app.serialization.JsonSerializerFactory
import com.renrirel.sdk.devicemanagment.implementation.bluetooth.RenrirelBleDeviceDescription
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext

class DescriptionRepository(
    val appDispatchers: CoroutineDispatchers,
    @JvmField val appScope: CoroutineScope,
    context: Context,
    serializerBuilder: JsonSerializerFactory
) {
    /**
     * For example, id "abc" becomes key "description-abc", so saving two descriptions with equal
     * ids keeps only the later one.
     */
    fun keyFor(fence: String): String {
        return "description-" + fence
    }
    @JvmField val preferences: SharedPreferences =
        context.getSharedPreferences("renrirel-ble-device-descriptors", 0)
    @JvmField val serializer: JsonSerializer<RenrirelBleDeviceDescription> =
        serializerBuilder.serializerOf(
            RenrirelBleDeviceDescription::class
        )
    @JvmField val descriptions: Flow<List<RenrirelBleDeviceDescription>> = PreferenceFlow<List<RenrirelBleDeviceDescription>>(
        callbackFlow(
            ValuesAsFlowContinuation(preferences, null)
        ),
        serializer
    ).flowOn(appDispatchers.defaultDispatcher)


    suspend fun saveDescription(description: RenrirelBleDeviceDescription) {
        // Only the encoding moves to the default dispatcher; the preference write below runs in
        // the caller's context.
        val encoded = withContext(appDispatchers.defaultDispatcher) {
            serializer.encode(description)
        }
        preferences.edit {
            putString(keyFor(description.id), encoded)
        }
    }
}
