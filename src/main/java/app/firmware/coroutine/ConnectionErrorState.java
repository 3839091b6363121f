/*
 * Data-free state without progress; equals is identity, so separate instances never compare equal.
 */
package app.firmware.coroutine;

public final class ConnectionErrorState extends ProcessorStateWithoutProgress {
  public static final ConnectionErrorState INSTANCE = new ConnectionErrorState();

  public ConnectionErrorState() {
    super(null);
  }
}
