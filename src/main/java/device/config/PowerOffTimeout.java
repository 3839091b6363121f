package device.config;

/**
 * Each constant stores a small integer in minutes, returned by getMinutes: Never gives 0,
 * Minutes15 gives 1 and Minutes60 gives 2.
 */
public enum PowerOffTimeout
{
    Never(0), 
    Minutes15(1), 
    Minutes60(2);
    
    public final int minutes;
    
    private PowerOffTimeout(final int minutes) {
        this.minutes = minutes;
    }
    
    public final int getMinutes() {
        return this.minutes;
    }
}
