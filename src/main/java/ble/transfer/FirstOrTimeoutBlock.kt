/*
 * Returns the flow's first emitted value; first throws if the flow completes empty.
 */
package ble.transfer

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

internal class FirstOrTimeoutBlock(
    private val flow: Flow<ByteArray>
) {
    suspend operator fun invoke(): ByteArray {
        return flow.first()
    }
}
