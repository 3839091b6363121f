/*
 * DownloadResult for a failed fetch, with no data; INSTANCE is its shared value.
 */
package app.firmware.repository;

public final class NetworkFailureResult extends DownloadResult {
  public static final NetworkFailureResult INSTANCE = new NetworkFailureResult();

  public NetworkFailureResult() {
    super(null);
  }
}
