/*
 * Wraps one repository save as a suspend function that takes a coroutine scope, so a description
 * can be stored by launching this object.
 */
package app.bluetooth.devices

import com.renrirel.sdk.devicemanagment.implementation.bluetooth.RenrirelBleDeviceDescription
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class AddDescriptionContinuation(
    private val repository: DescriptionRepository,
    private val description: RenrirelBleDeviceDescription,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.saveDescription(description)
    }
}
