/*
 * Tests FirmwareParser.parseFirmware on hand-built little-endian frames. Two frames read back to
 * back must keep their subtypes, addresses and payloads, with a type-4 frame joining its high and
 * low address words. A declared length that runs past the end of the data must be rejected with
 * IllegalArgumentException.
 */
package app.firmware.repository;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import app.firmware.FirmwareFrame;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class FirmwareParserTest {

    @Test
    public void readsPlainAndHighAddressFramesBackToBack() {
        ByteBuffer file = ByteBuffer.allocate(64).order(ByteOrder.LITTLE_ENDIAN);
        // type 1, subType 32, two ignored bytes, address 0xFFFFFFF0, payload of 3 bytes
        file.put((byte) 1).put((byte) 32).putShort((short) 0).putInt(0xFFFFFFF0).putInt(3).put(new byte[] {7, 8, 9});
        // type 4: high word 1, length 6 (counting the 4-byte low word), low word 16, payload of 2 bytes
        file.put((byte) 4).put((byte) 4).putShort((short) 0).putInt(1).putInt(6).putInt(16).put(new byte[] {5, 6});

        // Copying up to position() trims the buffer's unused tail. The parser then sees 33 bytes:
        // 15 for the first frame (12-byte header plus 3 payload bytes) and 18 for the second
        // (12-byte header, 4-byte low word, 2 payload bytes).
        List<FirmwareFrame> frames = new FirmwareParser().parseFirmware(java.util.Arrays.copyOf(file.array(), file.position()));

        assertEquals(2, frames.size());
        assertEquals(32, frames.get(0).header.subType);
        assertEquals(0xFFFFFFF0L, frames.get(0).header.version);
        assertArrayEquals(new byte[] {7, 8, 9}, frames.get(0).payload);
        // The address is the high word shifted left by 32 and ORed with the low word: (1 << 32) |
        // 16. The size is the declared 6 minus the 4-byte low word, which gives 2.
        assertEquals((1L << 32) | 16, frames.get(1).header.version);
        assertEquals(2, frames.get(1).header.size);
        assertArrayEquals(new byte[] {5, 6}, frames.get(1).payload);
    }

    @Test
    public void rejectsAFrameLongerThanTheFile() {
        ByteBuffer file = ByteBuffer.allocate(14).order(ByteOrder.LITTLE_ENDIAN);
        // The header claims 10 payload bytes, but the 14-byte buffer holds only 2 after the
        // 12-byte header.
        file.put((byte) 1).put((byte) 0).putShort((short) 0).putInt(0).putInt(10).put(new byte[] {1, 2});

        assertThrows(IllegalArgumentException.class, () -> new FirmwareParser().parseFirmware(file.array()));
    }
}
