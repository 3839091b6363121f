/*
 * Checked exception raised by ByteReader.checkAvailable when a read would pass the limit.
 */
package device.buffer;

public final class BufferLimitException extends Exception
{
    public BufferLimitException(final String s) {
        super(s);
    }
}
