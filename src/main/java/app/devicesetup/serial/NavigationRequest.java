package app.devicesetup.serial;

import com.renrirel.norvevan.R;

import androidx.navigation.NavDirections;
import kotlin.jvm.internal.Intrinsics;

public final class NavigationRequest {
  public final NavDirections direction;
  public final Integer animationResId;

  /**
   * Only mask decides animationResId. Mask 2 gives exit_to_left and mask 0 gives null.
   */
  public NavigationRequest(NavDirections direction, Integer animationResId, int mask) {
    // Bit 2 of the mask selects the default exit animation; otherwise no animation is set.
    animationResId = (mask & 2) != 0 ? Integer.valueOf(R.anim.exit_to_left) : null;
    Intrinsics.checkNotNullParameter(direction, "direction");
    this.direction = direction;
    this.animationResId = animationResId;
  }
}
