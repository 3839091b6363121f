package app.device.message;

import device.buffer.ByteReader;
import device.buffer.ByteWriter;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * Field readers and writers of the Pup frame: counter u8, type u16, then the payload. All
 * multi-byte fields are little-endian, as in ByteReader.readLongLittleEndian and
 * ByteWriter.writeShort.
 */
public final class MessageCodec {
    private MessageCodec() {
    }

    /**
     * Frame for one command: the counter byte, the 2-byte type, then room for length payload
     * bytes, which the caller writes.
     */
    public static ByteWriter newWriter(int type, int sequence, int length) {
        ByteWriter writer = new ByteWriter(new byte[length + 3]);
        writer.writeByte((byte) sequence);
        writer.writeShort((short) type);
        return writer;
    }

    public static void writeBoolean(ByteWriter writer, boolean value) {
        writer.writeByte((byte) (value ? 1 : 0));
    }

    public static int readMessageType(ByteReader reader) {
        return readUnsignedShort(reader);
    }

    public static boolean isAtEnd(ByteReader reader) {
        return reader.position >= reader.limit;
    }

    // 0 to 255
    public static int readUnsignedByte(ByteReader reader) {
        return (int) reader.readLongLittleEndian(1);
    }

    // One signed byte: 0xFF gives -1.
    public static int readInt(ByteReader reader) {
        return (byte) reader.readLongLittleEndian(1);
    }

    // Any byte other than 0 is true.
    public static boolean readBoolean(ByteReader reader) {
        return reader.readLongLittleEndian(1) != 0L;
    }

    public static short readShort(ByteReader reader) {
        return (short) reader.readLongLittleEndian(2);
    }

    public static int readUnsignedShort(ByteReader reader) {
        return (int) reader.readLongLittleEndian(2);
    }

    // 4 bytes as a signed int.
    public static int readInt32(ByteReader reader) {
        return (int) reader.readLongLittleEndian(4);
    }

    // 4 bytes, unsigned.
    public static long readLong(ByteReader reader) {
        return reader.readLongLittleEndian(4);
    }

    // A length byte, then that many bytes of UTF-8.
    public static String readString(ByteReader reader) {
        int length = readUnsignedByte(reader);
        reader.checkAvailable(length);
        String value = new String(reader.data, reader.position, length, StandardCharsets.UTF_8);
        reader.setPosition(reader.position + length);
        return value;
    }

    /**
     * A count byte, then that many items, each read by readItem. Items it returns as null (no
     * match) are left out.
     */
    public static <T> List<T> readList(ByteReader reader, Function0<? extends T> readItem) {
        int count = readUnsignedByte(reader);
        ArrayList<T> list = new ArrayList<>(count);
        for (int i = 0; i < count; ++i) {
            T item = readItem.invoke();
            if (item != null) {
                list.add(item);
            }
        }
        return list;
    }
}
