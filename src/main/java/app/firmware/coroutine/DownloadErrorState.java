/*
 * Data-free state without progress, offered as the shared INSTANCE; equals is object identity.
 */
package app.firmware.coroutine;

public final class DownloadErrorState extends ProcessorStateWithoutProgress {
  public static final DownloadErrorState INSTANCE = new DownloadErrorState();

  public DownloadErrorState() {
    super(null);
  }
}
