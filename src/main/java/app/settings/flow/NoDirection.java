package app.settings.flow;

/**
 * Stateless EventBase singleton, shared through INSTANCE, that carries no navigation target.
 */
public final class NoDirection extends EventBase {
  public static final NoDirection INSTANCE = new NoDirection();

  public NoDirection() {
    super(null);
  }
}
