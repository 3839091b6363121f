/*
 * Merges three optional ControlItem values into one list as a four-argument combine step, the
 * fourth argument being the continuation. Null entries are dropped, and the order first, second,
 * third is kept.
 */
package app.control.flow;


@kotlin.coroutines.jvm.internal.DebugMetadata(
   c = "com.renrirel.norvevan.ui.viewmodels.main.controls.ConnectedDeviceControlsProvider$controls$controls$1",
   f = "ConnectedDeviceControlsProvider.kt",
   l = {},
   m = "invokeSuspend"
)
public final class ControlsCombiner extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
   public Object first;
   public Object second;
   public Object third;

   public ControlsCombiner(kotlin.coroutines.Continuation completion) {
      super(4, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      kotlin.ResultKt.throwOnFailure(result);
      // This is the same list rule as in invoke, applied to the stored fields after a failure
      // check.
      return kotlin.collections.CollectionsKt.listOfNotNull(new ControlItem[]{(ControlItem)this.first, (ControlItem)this.second, (ControlItem)this.third});
   }

   @Override
   public final Object invoke(Object firstItem, Object secondItem, Object thirdItem, Object completion) {
      // The casts accept null, which listOfNotNull later filters out; an argument that is not a
      // ControlItem throws ClassCastException.
      ControlItem first = (ControlItem) firstItem;
      ControlItem second = (ControlItem) secondItem;
      ControlItem third = (ControlItem) thirdItem;
      kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) completion;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(continuation, "continuation");
      continuation.getContext();
      kotlin.ResultKt.throwOnFailure(kotlin.Unit.INSTANCE);
      // Example: (a, null, c) gives [a, c], and three nulls give an empty list.
      return kotlin.collections.CollectionsKt.listOfNotNull(new ControlItem[]{first, second, third});
   }
}
