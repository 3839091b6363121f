/*
 * Pairs a read-only LiveData for panel visibility with a MutableLiveData for the panel state, and
 * both are required non-null. Equality and hashing use the LiveData objects' own equals and
 * hashCode, which LiveData does not override. Two states are therefore equal only when they wrap
 * the same LiveData objects, not when their current values match.
 */
package app.device.state;

import androidx.lifecycle.LiveData;
import app.util.ToStringHelper;
import kotlin.jvm.internal.Intrinsics;

/**
         * Visibility and state of the video light panel
         */
          public final class VideoLightPanelState {
  public final LiveData<Boolean> visible;

  /**
   * Typed as MutableLiveData, so whoever holds this object can set the state. Visibility is
   * read-only through its declared type.
   */
  public final androidx.lifecycle.MutableLiveData<Boolean> state;

  public VideoLightPanelState(LiveData<Boolean> visible, androidx.lifecycle.MutableLiveData<Boolean> state) {
    Intrinsics.checkNotNullParameter(visible, "visible");
    Intrinsics.checkNotNullParameter(state, "state");
    this.visible = visible;
    this.state = state;
  }

  @Override
  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof VideoLightPanelState) {
        VideoLightPanelState otherMain = (VideoLightPanelState) other;
        if (Intrinsics.areEqual(visible, otherMain.visible) && Intrinsics.areEqual(state, otherMain.state)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    LiveData<Boolean> visible = this.visible;
    int result = visible != null ? visible.hashCode() : 0;
    int result1 = result;
    androidx.lifecycle.MutableLiveData<Boolean> state = this.state;
    // The hash is 31*hash(visible)+hash(state), taken over the LiveData objects themselves, which
    // matches equals.
    result1 = result1 * 31 + (state != null ? state.hashCode() : 0);
    return result1;
  }

  @Override
  public String toString() {
    // Appends the LiveData objects, not their current values.
    StringBuilder $this$sb = ToStringHelper.builderOf("VideoLightPanelState(visible=");
    $this$sb.append(visible);
    $this$sb.append(", state=");
    $this$sb.append(state);
    $this$sb.append(")");
    return $this$sb.toString();
  }
}
