package ble.transfer;

import java.util.zip.CRC32;

import kotlin.jvm.internal.Intrinsics;

public final class CrcHolder {
    public final CRC32 crc;

    public CrcHolder(CRC32 crc, int mask) {
        // Bit 0 of the mask selects a fresh CRC32 calculator; otherwise the passed one is used.
        CRC32 calculator = (mask & 1) != 0 ? new CRC32() : crc;
        Intrinsics.checkNotNullParameter(calculator, "crcCalculator");
        this.crc = calculator;
    }
}
