/*
 * Suspension state for MessageDecodeCollector.emit: it stores the resumed result and re-enters
 * emit with itself as the continuation.
 */
package app.device.message;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
   c = "com.renrirel.pup.PupReceiver$$special$$inlined$map$1$2",
   f = "PupReceiver.kt",
   l = {135},
   m = "emit"
)
public final class EmitContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final MessageDecodeCollector parent;

   public EmitContinuation(MessageDecodeCollector parent, Continuation completion) {
      super(completion);
      this.parent = parent;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the top bit of label, the flag that Kotlin's generated state machines use to
      // recognise a resumed call.
      this.label |= Integer.MIN_VALUE;
      return this.parent.emit(null, this);
   }
}
