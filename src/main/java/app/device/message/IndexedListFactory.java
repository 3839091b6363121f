/*
 * Function0 item reader of the shape MessageCodec.readList takes. Each invoke reads one signed
 * byte from the stored reader, and kind is kept but never consulted.
 */
package app.device.message;

import device.buffer.ByteReader;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Reads one list item when invoked; kind 0 reads an int.
 */
public final class IndexedListFactory extends Lambda implements Function0 {
    public final int kind;
    public final ByteReader reader;

    public IndexedListFactory(int kind, ByteReader byteReader) {
        super(0);
        this.kind = kind;
        this.reader = byteReader;
    }

    @Override
    public Object invoke() {
        return MessageCodec.readInt(this.reader);
    }
}
