package app.firmware.repository;

import v1.x.c.m;

/**
 * Successful download. data holds the whole response body as it was read.
 */
public final class FirmwareDataResult extends DownloadResult {
  public final byte[] data;

  public FirmwareDataResult(byte[] data) {
    super(null);
    m.e(data, "data");
    this.data = data;
  }
}
