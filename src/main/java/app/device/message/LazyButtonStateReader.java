/*
 * Defines a zero-argument function bound to a ByteReader. Each call consumes one unsigned byte
 * from the reader and maps it to a FlashPowerLevel, returning null when nothing matches.
 */
package app.device.message;

import device.buffer.ByteReader;

public final class LazyButtonStateReader extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final ByteReader $this_toLazyButtonStateReader;

    public LazyButtonStateReader(ByteReader byteReader) {
        super(0);
        this.$this_toLazyButtonStateReader = byteReader;
    }

    // Looks up the level whose value matches the next value read
    @Override
    public Object invoke() {
        int value = MessageCodec.readUnsignedByte(this.$this_toLazyButtonStateReader);
        FlashPowerLevel[] values = FlashPowerLevel.values();
        // Only the first four declared levels are compared, in declaration order. A byte equal to
        // none of their values makes invoke return null.
        for (int i = 0; i < 4; i++) {
            FlashPowerLevel flashPowerLevel = values[i];
            if (flashPowerLevel.getValue() == value) {
                return flashPowerLevel;
            }
        }
        return null;
    }
}
