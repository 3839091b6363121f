/*
 * Sealed download outcome: FirmwareDataResult with bytes, or NetworkFailureResult.
 */
package app.firmware.repository;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract sealed class DownloadResult permits FirmwareDataResult, NetworkFailureResult {
  public DownloadResult(DefaultConstructorMarker marker) {
  }
}
