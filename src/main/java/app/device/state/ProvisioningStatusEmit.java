/*
 * Continuation object for a suspended ProvisioningStateFlagMapper.emit call. On resumption it
 * stores the result and calls emit again with itself as the continuation.
 */
package app.device.state;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

  @DebugMetadata(c = "com.example.norvevan.ui.viewmodels.main.MainViewModel$provisioningStatus$$inlined$map$2$2", f = "MainViewModel.kt", l = 135, m = "emit")
public final class ProvisioningStatusEmit extends ContinuationImpl {
    public Object value;

    public int label;

    public final ProvisioningStateFlagMapper owner;

    public ProvisioningStatusEmit(ProvisioningStateFlagMapper receiver0, Continuation continuation) {
      super(continuation);
      this.owner = receiver0;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
      this.value = $result;
      // Setting the sign bit of label marks this call as a resumption for emit's state handling.
      // The value argument is null on this path, and the resumed result is kept in value.
      this.label |= Integer.MIN_VALUE;
      return owner.emit(null, this);
    }
  }
