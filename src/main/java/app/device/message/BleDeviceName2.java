/*
 * Command that sends a name as a length-prefixed UTF-8 string: one length byte followed by the raw
 * bytes. encode sizes the writer for that layout, rejects names longer than 255 bytes, and returns
 * the writer's buffer.
 */
package app.device.message;

import app.util.ToStringHelper;
import device.buffer.ByteWriter;
import kotlin.text.StringsKt;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

public final class BleDeviceName2 extends Command {
    public final String name;

    public BleDeviceName2(String name) {
        super(DeviceChannel.INSTANCE, 0, 2);
        this.name = name;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof BleDeviceName2) && Intrinsics.areEqual(this.name, ((BleDeviceName2) obj).name);
        }
        return true;
    }

    @Override
    public byte[] encode() {
        int sequence = this.sequence;
        String name = this.name;
        // The payload size is the UTF-8 byte count plus one for the length prefix; a five-letter
        // ASCII name such as "Flash" needs 6 bytes, while characters outside ASCII take more than
        // one byte each.
        ByteWriter writer = MessageCodec.newWriter(64, sequence, StringsKt.encodeToByteArray(name).length + 1);
        String value = this.name;
        byte[] bytes = StringsKt.encodeToByteArray(value);
        // Length-prefixed string: the length has to fit into a single byte
        if ((bytes.length <= 255 ? 1 : 0) != 0) {
            // The prefix counts bytes, not characters, and this cast cannot lose information
            // because the check above caps the count at 255.
            writer.writeByte((byte) bytes.length);
            int length = bytes.length;
            // Ensures room for the name bytes before they are copied straight into the writer's
            // backing array at its current position.
            writer.checkCapacity(length);
            ArraysKt.copyInto(bytes, writer.buffer, writer.position, 0, length + 0);
            return writer.buffer;
        }
        // Reached for byte lengths of 256 or more; such a name yields no buffer.
        throw new IllegalArgumentException("String too long".toString());
    }

    public int hashCode() {
        String str = this.name;
        if (str != null) {
            return str.hashCode();
        }
        return 0;
    }

    public String toString() {
        return ToStringHelper.appendStringAndBuild(ToStringHelper.builderOf("BleDeviceName(name="), this.name, ")");
    }
}
