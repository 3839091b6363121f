package app.settings.flow;

public final class DirectionalNavigation extends EventBase {
  /**
   * Each instance carries its own direction, unlike the stateless NoDirection instance.
   */
  public final r1.r.x direction;

  public DirectionalNavigation(r1.r.x direction) {
    super(null);
    v1.x.c.m.e(direction, "direction");
    this.direction = direction;
  }
}
