/*
 * Zero-argument function object that, when invoked, reads one unsigned byte from the held
 * ByteReader. It then looks that byte up among the VideoLightPowerMode3 constants.
 */
package app.device.message;

import device.buffer.ByteReader;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ModeFromStatus extends Lambda implements Function0 {
    public final ByteReader status;

    public ModeFromStatus(ByteReader byteReader) {
        // Lambda's constructor takes the arity, which is 0 here to match Function0.
        super(0);
        this.status = byteReader;
    }

    // Maps the status byte to its power mode, or null when none matches.
    @Override
    public Object invoke() {
        int readUnsignedByte = MessageCodec.readUnsignedByte(this.status);
        // Scans values() in declaration order and stops at the first constant whose value matches.
        for (VideoLightPowerMode3 videoLightPowerMode3 : VideoLightPowerMode3.values()) {
            if (videoLightPowerMode3.getValue() == readUnsignedByte) {
                return videoLightPowerMode3;
            }
        }
        return null;
    }
}
