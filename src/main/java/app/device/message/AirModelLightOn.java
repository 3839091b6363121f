/*
 * Immutable value message carrying one int bitmap named modelLightsOnBitmap; equality, hashing and
 * text form are all derived from that single field.
 */
package app.device.message;

import app.util.ToStringHelper;

public final class AirModelLightOn extends Message {
    /**
     * Stored exactly as passed in; no bits are masked or range-checked here.
     */
    public final int modelLightsOnBitmap;

    public AirModelLightOn(int modelLightsOnBitmap) {
        super(null);
        this.modelLightsOnBitmap = modelLightsOnBitmap;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof AirModelLightOn) && this.modelLightsOnBitmap == ((AirModelLightOn) obj).modelLightsOnBitmap;
        }
        return true;
    }

    public int hashCode() {
        // The bitmap itself serves as the hash, which matches equals because equals compares only
        // this field.
        return this.modelLightsOnBitmap;
    }

    public String toString() {
        StringBuilder builder = ToStringHelper.builderOf("AirModelLightOn(modelLightsOnBitmap=");
        return ToStringHelper.appendIntAndBuild(builder, this.modelLightsOnBitmap, ")");
    }
}
