/*
 * Immutable message holding one zoom integer; equality, hashing and the ZoomValue text form depend
 * only on that integer.
 */
package app.device.message;

import app.util.ToStringHelper;

public final class ZoomValue2 extends Message
{
    public final int value;
    
    public ZoomValue2(final int value) {
        super(null);
        this.value = value;
    }
    
    @Override
    public boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof ZoomValue2) {
                final ZoomValue2 other = (ZoomValue2)o;
                if (this.value == other.value) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        // The hash is the value itself, so zoom 3 hashes to 3 and equal values always collide.
        return this.value;
    }
    
    @Override
    public String toString() {
        return ToStringHelper.appendIntAndBuild(ToStringHelper.builderOf("ZoomValue(value="), this.value, ")");
    }
}
