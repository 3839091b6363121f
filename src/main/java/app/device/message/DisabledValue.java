/*
 * Field-less message with no equals override here; INSTANCE is the shared value, though the public
 * constructor allows more instances.
 */
package app.device.message;

public final class DisabledValue extends Message
{
    public static final DisabledValue INSTANCE;
    
    static {
        INSTANCE = new DisabledValue();
    }
    
    public DisabledValue() {
        super(null);
    }
}
