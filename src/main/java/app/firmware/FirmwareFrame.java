/*
 * Pairs a firmware header with its bytes. Both arguments must be non-null, and the array is stored
 * as given, so later writes to it by the caller show through payload.
 */
package app.firmware;

/** A firmware header together with its binary data. */
public final class FirmwareFrame {
    public final FirmwareHeader header;
    public final byte[] payload;

    public FirmwareFrame(FirmwareHeader header, byte[] payload) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(header, "header");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(payload, "data");
        this.header = header;
        this.payload = payload;
    }

}
