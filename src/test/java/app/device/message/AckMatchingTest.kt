package app.device.message

import app.pup.message.Ack
import app.pup.message.Nack
import app.pup.message.Reply
import app.pup.message.Status
import device.buffer.ByteReader
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test

/**
 * ResponseHandlerBlock: a device-channel command completes on the Ack or Nack carrying its own
 * counter and on nothing else; a command sent on a MessageClassRef completes on the first message
 * of that class, which it gets back as the Reply.
 */
class AckMatchingTest {

    private fun CoroutineScopeEvents.await(command: Command) =
        scope.async(start = CoroutineStart.UNDISPATCHED) {
            suspendCancellableCoroutine<Status> { events.trySend(CallbackEvent(PendingRequest(it, command))) }
        }

    private class CoroutineScopeEvents(val scope: kotlinx.coroutines.CoroutineScope, val events: Channel<EventBase>)

    @Test
    fun deviceCommandCompletesOnlyOnTheAckOrNackWithItsCounter() = runBlocking {
        val events = Channel<EventBase>(Channel.UNLIMITED)
        val handler = launch { ResponseHandlerBlock(events)(this) }
        val ctx = CoroutineScopeEvents(this, events)

        val first = MxEnergy(50)
        val second = MxEnergy(60)
        val firstStatus = ctx.await(first)
        val secondStatus = ctx.await(second)

        events.send(MessageEvent(Ack2((first.sequence + 100) % 240)))
        assertNull(withTimeoutOrNull(200) { firstStatus.await() })

        events.send(MessageEvent(Nack2(second.sequence)))
        events.send(MessageEvent(Ack2(first.sequence)))
        assertSame(Ack.INSTANCE, firstStatus.await())
        assertSame(Nack.INSTANCE, secondStatus.await())
        handler.cancel()
    }

    @Test
    fun ackFromTheWireMatchesACounterAbove127() = runBlocking {
        val events = Channel<EventBase>(Channel.UNLIMITED)
        val handler = launch { ResponseHandlerBlock(events)(this) }
        PacketSequence.nextSequence = 200
        val command = MxEnergy(50)
        val status = CoroutineScopeEvents(this, events).await(command)

        // the device's Ack frame carries the command's counter as its one payload byte
        events.send(MessageEvent(MessageDecoder2.decode(ByteReader(byteArrayOf(command.sequence.toByte())), 1)))
        assertSame(Ack.INSTANCE, withTimeoutOrNull(2000) { status.await() })
        handler.cancel()
    }

    @Test
    fun classReferenceCommandCompletesOnTheExpectedReply() = runBlocking {
        val events = Channel<EventBase>(Channel.UNLIMITED)
        val handler = launch { ResponseHandlerBlock(events)(this) }
        val command = AdjustAirMxEnergyIfAble(3, 7)
        val status = CoroutineScopeEvents(this, events).await(command)

        // An Ack with the command's counter does not answer a class-reference command.
        events.send(MessageEvent(Ack2(command.sequence)))
        assertNull(withTimeoutOrNull(200) { status.await() })

        val response = AdjustAirMxEnergyResponse(true)
        events.send(MessageEvent(response))
        assertEquals(response, (status.await() as Reply).reply)
        handler.cancel()
    }
}
