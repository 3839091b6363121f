/*
 * Event that carries a non-null NavDirections target. The null check runs after the EventBase
 * constructor.
 */
package app.settings.flow;

public final class DirectionalNavigation extends EventBase {
  public final androidx.navigation.NavDirections direction;

  public DirectionalNavigation(androidx.navigation.NavDirections direction) {
    super(null);
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(direction, "direction");
    this.direction = direction;
  }
}
