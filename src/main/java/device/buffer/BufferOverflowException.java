/*
 * Checked exception raised by ByteWriter.checkCapacity when a write would overrun the buffer.
 */
package device.buffer;

public final class BufferOverflowException extends Exception
{
    public BufferOverflowException(final String s) {
        super(s);
    }
}
