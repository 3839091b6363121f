/*
 * Writes capability values to the device channel in two ways. setValue updates the local value
 * first and sends the request without waiting. resumeDispatch suspends until a status arrives and
 * updates the local value only when that status confirms the write. Subclasses supply the
 * value-to-command conversion.
 */
package app.capabilities

import app.device.message.Command
import app.device.state.api.ValueSink
import app.pup.message.Ack
import app.pup.message.Done
import app.pup.message.Keepalive
import app.pup.message.MessageProcessor
import app.pup.message.Nack
import app.pup.message.Pending
import app.pup.message.Reply
import app.pup.message.Status

abstract class CapabilityWriter<T>(val pupChannel: MessageProcessor) : BaseStateCapability<T>(), ValueSink<T> {
    /**
     * The local value changes before any reply, so a later refusal is not undone here.
     */
    override fun setValue(value: T) {
        update(value)
        pupChannel.sendAsync(value.toRequest())
    }

    open suspend fun resumeDispatch(newValue: T): Status {
        val sync: Status = pupChannel.sendSuspend(newValue.toRequest())
        // Only statuses that confirm the write update the local value
        val value: Boolean = when (sync) {
            is Nack -> false
            is Reply -> true
            is Keepalive, is Ack -> true
            is Done, is Pending -> false
            else -> false
        }
        if(value) {
            update(newValue)
        }
        return sync
    }

    protected abstract fun T.toRequest(): Command
}
