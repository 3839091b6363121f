/*
 * Converts one value to a command and suspends while sending it on the capability's channel.
 */
package app.capabilities

class HighLoadWriteStep<T>(
    private val loop: HighLoadReadWriteLoop<T>
) {

    suspend fun write(value: T) {
        val capability = loop.capability
        capability.channel.sendSuspend(capability.toCommand(value))
    }

}
