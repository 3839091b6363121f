/*
 * Immutable message carrying a single timeout integer, with equality, hashing and text form all
 * derived from that integer alone.
 */
package app.device.message;

import app.util.ToStringHelper;

public final class AutoOffTimeout2 extends Message
{
    public final int timeout;
    
    public AutoOffTimeout2(final int timeout) {
        super(null);
        this.timeout = timeout;
    }
    
    @Override
    public boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof AutoOffTimeout2) {
                final AutoOffTimeout2 other = (AutoOffTimeout2)o;
                if (this.timeout == other.timeout) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        // The hash is the raw timeout, so equal timeouts always share a hash.
        return this.timeout;
    }
    
    @Override
    public String toString() {
        // Prints the label AutoOffTimeout, not the class name; a timeout of 30 prints as
        // AutoOffTimeout(timeout=30).
        return ToStringHelper.appendIntAndBuild(ToStringHelper.builderOf("AutoOffTimeout(timeout="), this.timeout, ")");
    }
}
