package ble.transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import org.junit.Test;

/**
 * The Pint device's answer to INIT when an upload is running (0E) or an install is pending (10):
 * 13 bytes, the CRC-32 so far at offset 5 (unsigned) and the size received at offset 9, from which
 * the app resumes or skips the upload.
 */
public class InstallationStateParserTest {

    @Test
    public void readsTheUnsignedCrcAndTheSizeTheDeviceHolds() {
        byte[] answer = ByteBuffer.allocate(13).order(ByteOrder.LITTLE_ENDIAN)
                .put((byte) 0x0E).putInt(0x01020304).putInt(0xF0E0D0C0).putInt(4096).array();

        InstallationState state = new InstallationStateParser().parse(answer);

        assertEquals(0xF0E0D0C0L, state.crc);
        assertEquals(4096, state.size);
    }

    @Test
    public void refusesAnAnswerOfAnotherLength() {
        assertThrows(IllegalArgumentException.class, () -> new InstallationStateParser().parse(new byte[] {0x0E, 0, 0, 0, 0}));
    }
}
