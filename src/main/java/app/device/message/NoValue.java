/*
 * Field-less marker message; INSTANCE is the shared value, but the public constructor permits
 * other instances.
 */
package app.device.message;

public final class NoValue extends Message
{
    public static final NoValue INSTANCE;
    
    static {
        INSTANCE = new NoValue();
    }
    
    public NoValue() {
        super(null);
    }
}
