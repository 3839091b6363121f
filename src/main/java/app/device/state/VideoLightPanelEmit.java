/*
 * Continuation object for a suspended ContainsMatchMapper.emit call. On resumption it stores the
 * result and calls emit again with itself as the continuation.
 */
package app.device.state;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.example.norvevan.ui.viewmodels.main.VideoLightPanelStateKt$videoLightPanelState$$inlined$hasCapability$1$2", f = "VideoLightPanelState.kt", l = 136, m = "emit")
public final class VideoLightPanelEmit extends ContinuationImpl {
  public Object value;

  public int label;

  public final ContainsMatchMapper owner;

  public VideoLightPanelEmit(ContainsMatchMapper receiver0, Continuation continuation) {
    super(continuation);
    this.owner = receiver0;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    this.value = $result;
    // Marking label's sign bit lets emit recognise the resumption. The value argument is null on
    // this path, and the result waits in value.
    this.label |= Integer.MIN_VALUE;
    return owner.emit(null, this);
  }
}
