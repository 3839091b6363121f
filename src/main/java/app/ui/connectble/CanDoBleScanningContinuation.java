/*
 * Combines three signals (Bluetooth on, location on and a permission flag) into one Boolean that
 * is true only when all three are true. invoke takes the three values plus a continuation and
 * returns the answer directly. invokeSuspend works out the same answer from the three fields.
 */
package app.ui.connectble;


@kotlin.coroutines.jvm.internal.DebugMetadata(
   c = "com.renrirel.norvevan.ui.viewmodels.ConnectBleDeviceViewModel$canDoBleScanning$1",
   f = "ConnectBleDeviceViewModel.kt",
   l = {},
   m = "invokeSuspend"
)
public final class CanDoBleScanningContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
   public boolean bleEnabled;
   public boolean locationEnabled;
   public Object hasPermission;

   public CanDoBleScanningContinuation(kotlin.coroutines.Continuation continuation) {
      // Arity 4 covers the three combined inputs plus the continuation.
      super(4, continuation);
   }

   @Override
   public final Object invoke(Object bleEnabled, Object locationEnabled, Object hasPermission, Object continuation) {
      boolean bleOn = (Boolean)bleEnabled;
      boolean locationOn = (Boolean)locationEnabled;
      // Kept boxed and dereferenced only after both other flags are true, so a null permission
      // throws only in that case.
      Boolean permission = (Boolean)hasPermission;
      kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation)continuation;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(completion, "continuation");
      completion.getContext();
      // Unit is never a failure value, so this check cannot throw.
      kotlin.ResultKt.throwOnFailure(kotlin.Unit.INSTANCE);
      boolean canScan = false;
      if(bleOn && locationOn) {
         kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(permission, "hasPermission");
         if(permission.booleanValue()) {
            canScan = true;
         }
      }

      return canScan;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      boolean canScan = false;
      kotlin.ResultKt.throwOnFailure(result);
      boolean bleOn = this.bleEnabled;
      boolean locationOn = this.locationEnabled;
      Boolean permission = (Boolean)this.hasPermission;
      if(bleOn) {
         if(locationOn) {
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(permission, "hasPermission");
            if(permission.booleanValue()) {
               canScan = true;
            }

            return canScan;
         }
      }

      return false;
   }
}
