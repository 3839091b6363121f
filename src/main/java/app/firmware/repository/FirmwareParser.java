/*
 * Splits a firmware image into frames. parseFirmware reads little-endian records, each a header
 * then its payload, until no bytes remain, so empty input gives an empty list. readUnsignedInt
 * supplies 32-bit fields as non-negative longs. A truncated or negative-length record fails the
 * whole parse with IllegalArgumentException, and no partial list is returned.
 */
package app.firmware.repository;

import app.firmware.FirmwareFrame;
import app.firmware.FirmwareHeader;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class FirmwareParser {
  public final long readUnsignedInt(ByteBuffer byteBuffer) {
    // Masking keeps the low 32 bits without sign extension; for example, bytes FF FF FF FF read as
    // -1 and come back as 4294967295.
    return (long) byteBuffer.getInt() & 4294967295L;
  }

  public final List<FirmwareFrame> parseFirmware(byte[] data) {
    Intrinsics.checkNotNullParameter(data, "data");
    ByteBuffer buffer = ByteBuffer.wrap(data);
    buffer.order(ByteOrder.LITTLE_ENDIAN);
    ArrayList<FirmwareFrame> arrayList = new ArrayList<>();
    while (buffer.hasRemaining()) {
      Intrinsics.checkNotNullExpressionValue(buffer, "blob");
      try {
        byte type = buffer.get();
        FirmwareHeader firmwareHeader;
        // Other types use a 12-byte header: type, flags, a skipped 16-bit field, a 32-bit address
        // and a signed 32-bit length.
        if (type != 4) {
          int flags = buffer.get() & 255;
          buffer.getShort();
          long address = readUnsignedInt(buffer);
          int length = buffer.getInt();
          firmwareHeader = new FirmwareHeader(type, flags, address, length);
        } else {
          // type 4 stores the high word, the length, then the low word, which counts toward the length
          int flags = buffer.get() & 255;
          buffer.getShort();
          long high = readUnsignedInt(buffer);
          int length = buffer.getInt();
          // Example: a high word of 1, a low word of 0x2000 and a length of 20 give address
          // 0x100002000 and a header built with 16; masking keeps the low word's sign out of the
          // high bits.
          long address = readUnsignedInt(buffer) | high << 32;
          firmwareHeader = new FirmwareHeader(type, flags, address, length - 4);
        }
        int i = firmwareHeader.size;
        // A negative size, such as a type 4 length below 4, is rejected here.
        if (i >= 0) {
          if (i > buffer.remaining()) {
            throw new BufferUnderflowException();
          }
          byte[] payload = new byte[i];
          buffer.get(payload);
          arrayList.add(new FirmwareFrame(firmwareHeader, payload));
        } else {
          throw new IllegalArgumentException(("Corrupted firmware: size is " + firmwareHeader.size).toString());
        }
      } catch (BufferUnderflowException e) {
        throw new IllegalArgumentException("Corrupted firmware file", e);
      }
    }
    return arrayList;
  }
}
