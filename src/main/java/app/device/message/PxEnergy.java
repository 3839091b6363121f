/*
 * Immutable message holding one energy integer; equality and hashing use that integer only.
 */
package app.device.message;

import app.util.ToStringHelper;

public final class PxEnergy extends Message
{
    public final int energy;
    
    public PxEnergy(final int energy) {
        super(null);
        this.energy = energy;
    }
    
    @Override
    public boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof PxEnergy) {
                final PxEnergy other = (PxEnergy)o;
                if (this.energy == other.energy) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        // The hash is the energy value itself, so energy 12 hashes to 12.
        return this.energy;
    }
    
    @Override
    public String toString() {
        // The text uses the key mxEnergy, not energy, so log output reads PxEnergy(mxEnergy=12)
        // for an energy of 12.
        return ToStringHelper.appendIntAndBuild(ToStringHelper.builderOf("PxEnergy(mxEnergy="), this.energy, ")");
    }
}
