/*
 * Message carrying an int sync mode, compared and hashed by that int alone.
 */
package app.device.message;

import app.util.ToStringHelper;

public final class SyncModeRequest extends Message {
    public final int syncMode;

    public SyncModeRequest(int i) {
        super(null);
        this.syncMode = i;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof SyncModeRequest) && this.syncMode == ((SyncModeRequest) obj).syncMode;
        }
        return true;
    }

    public int hashCode() {
        return this.syncMode;
    }

    public String toString() {
        // Uses the same SyncMode( prefix as the SyncMode command, so log text alone doesn't show
        // which type produced it.
        StringBuilder sb = ToStringHelper.builderOf("SyncMode(syncMode=");
        return ToStringHelper.appendIntAndBuild(sb, this.syncMode, ")");
    }
}
