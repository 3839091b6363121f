package device.config;

public enum AirGroupMode
{
    /**
     * Code follows declaration order 0..6; All (ordinal 6) stands for every group.
     */
    A(0), 
    B(1), 
    C(2), 
    D(3), 
    E(4), 
    F(5), 
    All(6);
    
    public final int code;
    
    private AirGroupMode(final int code) {
        this.code = code;
    }
    
    public final int getCode() {
        return this.code;
    }

    public final int getValue() {
        return this.code;
    }
}
