package app.firmware.repository;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Base for download outcomes such as FirmwareDataResult and NetworkFailureResult.
 */
public abstract class DownloadResult {
  public DownloadResult(DefaultConstructorMarker marker) {
  }
}
