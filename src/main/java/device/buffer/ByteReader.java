/*
 * Reads little-endian integers from a byte array, tracking a position and a limit inside the fixed
 * capacity. Each read first asks checkAvailable whether position plus size fits under the limit,
 * then moves through the bytes via setPosition. setLimit can shrink the readable region and pulls
 * the position back to stay within it.
 */
package device.buffer;

import app.util.ToStringHelper;

public final class ByteReader
{
    public int position;
    public final byte[] data;
    public int limit;
    public final int capacity;
    
    public ByteReader(final byte[] data) {
        this.data = data;
        this.capacity = data.length;
        // Starts with the whole array readable: limit equals capacity and position is 0.
        this.limit = data.length;
    }
    
    public final void checkAvailable(final int n) {
        // With limit 10 and position 8, asking for 4 fails and the message reports all four
        // numbers; the checked exception escapes undeclared through sneakyThrow.
        if (this.position + n > this.limit) {
            final StringBuilder sb = new StringBuilder();
            sb.append("Limit: ");
            sb.append(this.limit);
            sb.append(", capacity: ");
            sb.append(this.capacity);
            sb.append(", position: ");
            sb.append(this.position);
            sb.append(", requested size ");
            sb.append(n);
            throw ByteReader.<RuntimeException>sneakyThrow(new BufferLimitException(sb.toString()));
        }
    }
    
    public final long readLongLittleEndian(final int n) {
        this.checkAvailable(n);
        long result = 0L;
        // Byte i lands at bit 8*i, least significant first: bytes 0x34, 0x12 with n of 2 give
        // 0x1234; n of 0 returns 0 without moving.
        for (int i = 0; i < n; ++i) {
            final byte[] data = this.data;
            final int position = this.position;
            this.setPosition(position + 1);
            // Masking with 0xFF keeps a byte such as -1 from sign-extending into the higher bits.
            result |= (data[position] & 0xFFL) << i * 8;
        }
        return result;
    }
    
    public final void setLimit(final int limit) {
        final int capacity = this.capacity;
        if (limit < 0 || capacity < limit) {
            throw new IllegalStateException(ToStringHelper.newBuilderWithInt("Limit ", limit, " is out of range 0 .. ").append(this.capacity).toString());
        }
        this.limit = limit;
        // Keeps the position within the limit: capacity 10, position 8, setLimit(5) leaves the
        // position at 5.
        if (this.position > limit) {
            this.setPosition(limit);
        }
    }
    
    public final void setPosition(final int position) {
        final int capacity = this.capacity;
        // Checks against capacity, not the limit, so the position may be set past the limit here.
        if (position < 0 || capacity < position) {
            throw new IllegalStateException(ToStringHelper.newBuilderWithInt("Position ", position, " is out of range 0 .. ").append(this.capacity).toString());
        }
        this.position = position;
    }
    
    // Throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T)thrown;
    }
}
