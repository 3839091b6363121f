/*
 * Turns a 13-byte status packet into an InstallationState and throws IllegalArgumentException for
 * any other length.
 */
package ble.transfer;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import kotlin.jvm.internal.Intrinsics;

public final class InstallationStateParser {
    public final InstallationState parse(byte[] data) {
        Intrinsics.checkNotNullParameter(data, "data");
        // The length must be exactly 13. Each getInt reads four bytes, so the read at offset 9
        // ends on the last byte, index 12.
        if (!(data.length == 13)) {
            StringBuilder message = new StringBuilder("Wrong installation state packet size ");
            message.append(data.length);
            String sb = message.toString();
            throw new IllegalArgumentException(sb.toString());
        }
        // Little-endian packet: unsigned CRC at offset 5, size at offset 9.
        ByteBuffer buffer = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN);
        // The mask keeps the CRC unsigned: a raw int of -1 becomes 4294967295 rather than -1.
        return new InstallationState(buffer.getInt(9), ((long) buffer.getInt(5)) & 4294967295L);
    }
}
