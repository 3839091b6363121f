/*
 * Encodes a ZoomValue command and reads the same frame back through MessageCodec's header readers
 * and MessageDecoder2. The reader is shared across the calls, so each call begins where the
 * previous one stopped. A second test reads signed, unsigned and string fields in order from one
 * byte array.
 */
package app.device.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import device.buffer.ByteReader;
import org.junit.Test;

public class MessageCodecTest {

    @Test
    public void zoomValueWrittenByItsCommandReadsBackThroughTheDecoder() {
        ZoomValue command = new ZoomValue(-300);
        // The frame begins with the command's own counter, read back first below.
        byte[] frame = command.encode();

        // counter u8, type u16 little-endian, then the 2-byte payload
        assertEquals(5, frame.length);
        ByteReader reader = new ByteReader(frame);
        assertEquals(command.sequence, MessageCodec.readUnsignedByte(reader));
        // The type is two bytes, low byte first: 163 fits in the low byte, so the high byte is 0.
        assertEquals(163, MessageCodec.readMessageType(reader));
        assertEquals((byte) 163, frame[1]);
        assertEquals(0, frame[2]);

        // Decoding starts after the three header bytes already consumed; the payload holds -300 in
        // two bytes.
        Message decoded = MessageDecoder2.decode(reader, 163);
        assertEquals(-300, ((ZoomValue2) decoded).value);
        // After the 3-byte header and the 2-byte payload nothing is left, so the 5-byte frame is
        // fully consumed.
        assertTrue(MessageCodec.isAtEnd(reader));
    }

    @Test
    public void readsSignedAndUnsignedFieldsOfTheSameBytes() {
        ByteReader reader = new ByteReader(new byte[] {(byte) 0xFF, (byte) 0xFF, (byte) 0xFF, 3, 'a', 'b', 'c'});
        // readInt takes one byte as signed (0xFF gives -1), readUnsignedShort takes the next two
        // (65535), and readString takes the length byte 3 and then "abc": seven bytes in all.
        assertEquals(-1, MessageCodec.readInt(reader));
        assertEquals(0xFFFF, MessageCodec.readUnsignedShort(reader));
        assertEquals("abc", MessageCodec.readString(reader));
        assertTrue(MessageCodec.isAtEnd(reader));
    }
}
