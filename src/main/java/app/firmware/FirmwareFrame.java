package app.firmware;

/** A firmware header together with its binary data. */
public final class FirmwareFrame {
    public final FirmwareHeader header;
    public final byte[] payload;

    public FirmwareFrame(FirmwareHeader header, byte[] payload) {
        v1.x.c.m.e(header, "header");
        v1.x.c.m.e(payload, "data");
        this.header = header;
        // The array is kept by reference, so any later change the caller makes to it shows up
        // here.
        this.payload = payload;
    }

}
