package app.capabilities

class HighLoadWriteStep(
    private val loop: HighLoadReadWriteLoop
) {

    /**
     * The returned status is ignored, so a refused write is not reported to the caller.
     */
    suspend fun write(value: Any) {
        val capability = loop.capability
        capability.channel.sendSuspend(capability.toCommand(value))
    }

}
