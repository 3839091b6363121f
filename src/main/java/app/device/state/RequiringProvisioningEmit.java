/*
 * Continuation object for a suspended ProvisioningMessageMapper.emit call. On resumption it keeps
 * the result and calls emit again with itself as the continuation.
 */
package app.device.state;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.example.norvevan.ui.viewmodels.main.RequiringProvisioningDevice$$special$$inlined$map$1$2", f = "MainDeviceStates.kt", l = 135, m = "emit")
public final class RequiringProvisioningEmit extends ContinuationImpl {
    public Object value;

    public int label;

    public final ProvisioningMessageMapper owner;

    public RequiringProvisioningEmit(ProvisioningMessageMapper receiver0, Continuation continuation) {
      super(continuation);
      this.owner = receiver0;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
      this.value = $result;
      // The sign bit on label tells emit this is a resumption and not a fresh call. The value
      // argument is null here, and the resumed result is kept in value.
      this.label |= Integer.MIN_VALUE;
      return owner.emit(null, this);
    }
  }
