package ble.transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.zip.CRC32;
import org.junit.Test;

public class InstallationStateParserTest {

    @Test
    public void readsTheCrcAtOffsetFiveAndTheSizeAtOffsetNine() {
        byte[] packet = ByteBuffer.allocate(13).order(ByteOrder.LITTLE_ENDIAN)
                .put((byte) 0x0E).putInt(0x11223344).putInt(0xFFFFFFFE).putInt(5000).array();

        InstallationState state = new InstallationStateParser().parse(packet);

        assertEquals(5000, state.size);
        // The CRC stays unsigned: FE FF FF FF reads as 4294967294, not -2.
        assertEquals(4294967294L, state.crc);
    }

    @Test
    public void rejectsAPacketThatIsNotThirteenBytes() {
        assertThrows(IllegalArgumentException.class, () -> new InstallationStateParser().parse(new byte[12]));
    }

    @Test
    public void theReportedCrcOfAnExistingInstallationIsTheCrc32OfItsBytes() {
        byte[] payload = new byte[10000];
        for (int i = 0; i < payload.length; i++) {
            payload[i] = (byte) (i * 7);
        }
        CRC32 device = new CRC32();
        device.update(payload, 0, 4096);
        byte[] packet = ByteBuffer.allocate(13).order(ByteOrder.LITTLE_ENDIAN)
                .put((byte) 0x10).putInt(0).putInt((int) device.getValue()).putInt(4096).array();

        InstallationState state = new InstallationStateParser().parse(packet);
        // The calculator ChunkedSender uses for the check: mask bit 0 makes a fresh CRC32.
        CRC32 calculator = new CrcHolder(null, 1).crc;
        calculator.update(payload, 0, state.size);

        assertEquals(state.crc, calculator.getValue());
    }
}
