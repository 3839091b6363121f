/*
 * Stateless UiEvent, shared through the INSTANCE singleton.
 */
package app.settings.flow;

public final class IdleNavigation extends UiEvent {
  public static final IdleNavigation INSTANCE = new IdleNavigation();

  public IdleNavigation() {
    super(null);
  }
}
