/*
 * Writes bytes and little-endian shorts into a caller-supplied array that is kept as the buffer,
 * advancing a position from 0. Every write calls checkCapacity first, which throws before any byte
 * is stored if the write would run past the array's end.
 */
package device.buffer;

public final class ByteWriter
{
    public static final ConstructorMarker Companion = new ConstructorMarker(null);
    public int position;
    public final byte[] buffer;
    
    public ByteWriter(final byte[] data) {
        this.buffer = data;
    }
    
    public final void checkCapacity(final int n) {
        if (this.position + n > this.buffer.length) {
            // The checked BufferOverflowException is thrown through sneakyThrow, so the method
            // declares nothing.
            throw ByteWriter.<RuntimeException>sneakyThrow(new BufferOverflowException("Position " + this.position + ", requested size " + n + ", buffer size " + this.buffer.length));
        }
    }
    
    public final void writeByte(final byte b) {
        this.checkCapacity(1);
        final byte[] buffer = this.buffer;
        buffer[this.position++] = b;
    }
    
    public final void writeShort(final short n) {
        // Masking makes the short unsigned, so -1 becomes 0xFFFF and is written as 0xFF, 0xFF.
        final long n2 = n & 0xFFFFL;
        this.checkCapacity(2);
        // Low byte first: 0x1234 is stored as 0x34 then 0x12.
        for (int i = 0; i < 2; ++i) {
            final byte[] buffer = this.buffer;
            final int position = this.position++;
            buffer[position] = (byte)(n2 >> i * 8 & 0xFFL);
        }
    }
    
    // Throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T)thrown;
    }
}
