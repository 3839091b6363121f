package device.config;

/**
 * Each constant carries a code and a minute count; Minutes30 has code 2 and 30 minutes, Never has
 * both 0.
 */
public enum SleepTimeout
{
    Never(0, 0), 
    Minutes5(1, 5), 
    Minutes30(2, 30), 
    Minutes60(3, 60);
    
    public final int code;
    public final int minutes;
    
    private SleepTimeout(final int code, final int minutes) {
        this.code = code;
        this.minutes = minutes;
    }
    
    /**
     * Only the code has a getter; minutes is read through the public field.
     */
    public final int getCode() {
        return this.code;
    }
}
