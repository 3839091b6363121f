/*
 * Immutable message holding one channel number; equality, hashing and the text form all depend
 * only on that number.
 */
package app.device.message;

import app.util.ToStringHelper;

public final class AirChannel2 extends Message
{
    public final int channel;
    
    public AirChannel2(final int channel) {
        super(null);
        this.channel = channel;
    }
    
    @Override
    public boolean equals(final Object o) {
        // Checks identity first, then the type, then the channel; anything else, null included,
        // gives false.
        if (this != o) {
            if (o instanceof AirChannel2) {
                final AirChannel2 other = (AirChannel2)o;
                if (this.channel == other.channel) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        // The hash is the channel itself, so channel 5 hashes to 5 and equal messages always hash
        // alike.
        return this.channel;
    }
    
    @Override
    public String toString() {
        return ToStringHelper.appendIntAndBuild(ToStringHelper.builderOf("AirChannel(channel="), this.channel, ")");
    }
}
