/*
 * Field-less marker message with no equals override here; INSTANCE is the shared value, yet the
 * public constructor allows other instances.
 */
package app.device.message;

public final class UnknownValue extends Message
{
    public static final UnknownValue INSTANCE;
    
    static {
        INSTANCE = new UnknownValue();
    }
    
    public UnknownValue() {
        super(null);
    }
}
