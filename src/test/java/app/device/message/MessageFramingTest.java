package app.device.message;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import device.buffer.ByteReader;
import org.junit.Test;

/**
 * One GATT frame is counter:u8, type:u16 LE, payload. Commands take their counter from the shared
 * PacketSequence (wrapping at 240); device frames are ackable by type, and an Ack carries the
 * counter of the frame it answers.
 */
public class MessageFramingTest {

    @Test
    public void decodesCounterTypeAndPayloadOfOneFrame() throws Exception {
        // counter 7, type 74 (HardwareId), payload 154
        app.pup.message.Message frame = new MessageDecoder().decode(new ByteReader(new byte[] {7, 74, 0, (byte) 154}));

        assertEquals(7, frame.counter);
        assertTrue(frame.ackable);
        assertEquals(1, frame.messages.size());
        assertEquals((byte) 154, ((HardwareId) frame.messages.get(0)).hardwareId);
    }

    @Test
    public void framesOfPayloadlessTypesAreNotAckable() throws Exception {
        // counter 200, type 65533 (NoopCommandE), no payload
        app.pup.message.Message frame = new MessageDecoder().decode(new ByteReader(new byte[] {(byte) 200, (byte) 0xFD, (byte) 0xFF}));

        assertEquals(200, frame.counter);
        assertFalse(frame.ackable);
        assertSame(NoopCommandE.INSTANCE, frame.messages.get(0));
    }

    @Test
    public void allSettingsListIsBracketedByStartAndEndMarkers() throws Exception {
        // type 124: entries [len][type u16][payload]; len counts type and payload; 0 ends the list
        byte[] bytes = {1, 124, 0, 3, 74, 0, 4, 3, 3, 0, 2, 0};
        app.pup.message.Message frame = new MessageDecoder().decode(new ByteReader(bytes));

        assertEquals(4, frame.messages.size());
        assertSame(AllSettingsStart.INSTANCE, frame.messages.get(0));
        assertEquals(4, ((HardwareId) frame.messages.get(1)).hardwareId);
        assertEquals(new ProtocolVersion(2), frame.messages.get(2));
        assertSame(AllSettingsEnd.INSTANCE, frame.messages.get(3));
    }

    @Test
    public void commandsTakeTheSharedCounterWhichWrapsAt240() {
        PacketSequence.nextSequence = 239;
        byte[] first = new AutoStandbyTimeout.Request(30).encode();
        byte[] second = new AutoStandbyTimeout.Request(256).encode();

        // counter, type 40 LE, one payload byte (the timeout cut to 8 bits)
        assertArrayEquals(new byte[] {(byte) 239, 40, 0, 30}, first);
        assertArrayEquals(new byte[] {0, 40, 0, 0}, second);
        assertEquals(1, PacketSequence.nextSequence);
    }

    @Test
    public void ackAndNackCarryTheCounterOfTheAnsweredFrame() {
        PacketSequence.nextSequence = 5;
        byte[] ack = new Ack(7).encode();
        byte[] nack = new Nack(200).encode();

        assertArrayEquals(new byte[] {5, 1, 0, 7}, ack);
        assertArrayEquals(new byte[] {6, 2, 0, (byte) 200}, nack);
    }
}
