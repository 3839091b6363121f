/*
 * Download outcome carrying the fetched bytes; null is rejected, and the array is kept as given,
 * not copied.
 */
package app.firmware.repository;

import kotlin.jvm.internal.Intrinsics;

public final class FirmwareDataResult extends DownloadResult {
  public final byte[] data;

  public FirmwareDataResult(byte[] data) {
    super(null);
    Intrinsics.checkNotNullParameter(data, "data");
    this.data = data;
  }
}
