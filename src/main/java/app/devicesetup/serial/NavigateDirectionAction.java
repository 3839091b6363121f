package app.devicesetup.serial;

import com.renrirel.norvevan.R;

import androidx.navigation.NavDirections;
import kotlin.jvm.internal.Intrinsics;

public final class NavigateDirectionAction extends NavigationAction {
  public final NavDirections direction;
  public final Integer animationResId;

  public NavigateDirectionAction(NavDirections direction, Integer animationResId, int mask) {
    super(null);
    // Bit 2 of the mask selects the default exit animation; otherwise the passed one is used.
    animationResId = (mask & 2) != 0 ? Integer.valueOf(R.anim.exit_to_left) : animationResId;
    Intrinsics.checkNotNullParameter(direction, "direction");
    this.direction = direction;
    this.animationResId = animationResId;
  }
}
