package ble.transfer;

import java.util.zip.CRC32;

import kotlin.jvm.internal.Intrinsics;

public final class CrcHolder {
    public final CRC32 crc;

    /**
     * Pass a mask with bit 0 set, otherwise no calculator is created.
     */
    public CrcHolder(CRC32 crc, int mask) {
        // Bit 0 of the mask selects a fresh CRC32 calculator.
        CRC32 calculator = (mask & 1) != 0 ? new CRC32() : null;
        Intrinsics.checkNotNullParameter(calculator, "crcCalculator");
        this.crc = calculator;
    }
}
